/*
 * Extends ProgressView2 with a method taking the AddressBean list, untyped Object results for
 * deleteAddress, editAddress and setDefault, plus onError and onComp.
 */
package com.dravadex.nonoil.ui.mine.view;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.nonoil.bean.AddressBean;

import java.util.List;

public interface GetAddressListView extends ProgressView2 {
    void onError(Throwable throwable);

    void onComp();

    void getAddressList(List<AddressBean> addressBean);

    void deleteAddress(Object o);

    void editAddress(Object o);

    void setDefault(Object o);
}
