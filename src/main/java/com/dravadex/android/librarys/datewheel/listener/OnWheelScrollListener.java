package com.dravadex.android.librarys.datewheel.listener;

import com.dravadex.android.librarys.datewheel.WheelView;

/**
 * A pair of callbacks that mark the start and the end of scrolling on a wheel view.
 */
public interface OnWheelScrollListener {
	/**
	 * Callback method to be invoked when scrolling started.
	 * @param wheel
	 *            the wheel view whose state has changed.
	 */
	void onScrollingStarted(WheelView wheel);

	/**
	 * Callback method to be invoked when scrolling ended.
	 * @param wheel
	 *            the wheel view whose state has changed.
	 */
	void onScrollingFinished(WheelView wheel);
}
