package com.dravadex.android.librarys.datewheel.listener;

import com.dravadex.android.librarys.datewheel.WheelView;

/**
 * Receives clicks on a wheel's current item, together with that item's index.
 */
public interface OnWheelClickedListener {
	/**
	 * Callback method to be invoked when current item clicked
	 * 
	 * @param wheel
	 *            the wheel view
	 * @param itemIndex
	 *            the index of clicked item
	 */
	void onItemClicked(WheelView wheel, int itemIndex);
}
