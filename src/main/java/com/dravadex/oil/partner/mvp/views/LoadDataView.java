package com.dravadex.oil.partner.mvp.views;

import com.dravadex.oil.partner.base.ErrorView;

/**
 * A view that loads data and shows an empty or error state.
 */
public interface LoadDataView extends InterfaceView {

    void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener);

    void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener retryListener);

    default void showLoadingView() {
    }

    default void onLoadingComplete() {
    }
}
