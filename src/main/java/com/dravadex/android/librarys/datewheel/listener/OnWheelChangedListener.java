package com.dravadex.android.librarys.datewheel.listener;

import com.dravadex.android.librarys.datewheel.WheelView;

/**
 * Notified with the wheel and the old and new value of its current item.
 */
public interface OnWheelChangedListener {
	/**
	 * @param wheel
	 *            the wheel view whose state has changed
	 * @param oldValue
	 *            the old value of current item
	 * @param newValue
	 *            the new value of current item
	 */
	void onChanged(WheelView wheel, int oldValue, int newValue);
}
