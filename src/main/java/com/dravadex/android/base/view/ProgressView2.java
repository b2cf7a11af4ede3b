/*
 * View contract adding one pair of calls to show and hide a progress indicator.
 */
package com.dravadex.android.base.view;

public interface ProgressView2 extends StateView {
    public void showProgress();

    public void hideProgress();
}
