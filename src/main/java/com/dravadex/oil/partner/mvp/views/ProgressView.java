package com.dravadex.oil.partner.mvp.views;

/**
 * A view that shows a progress indicator while a request runs.
 */
public interface ProgressView extends LoadDataView {

    void showProgress();

    void hideProgress();
}
