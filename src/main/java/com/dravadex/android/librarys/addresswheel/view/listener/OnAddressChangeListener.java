package com.dravadex.android.librarys.addresswheel.view.listener;

/**
 * Told the province, city and area chosen on the address wheel.
 */
public interface OnAddressChangeListener {
    void onAddressChange(String province, String city, String area);
}
