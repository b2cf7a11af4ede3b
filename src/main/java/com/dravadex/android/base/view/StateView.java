/*
 * Base view contract for the loading, empty and error states, plus the Context inherited from
 * ContextView.
 */
package com.dravadex.android.base.view;

import com.xitaiinfo.library.compat.errorview.ErrorView;

public interface StateView extends ContextView {
    public void showLoadingView();

    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener retryListener);

    /**
     * Unlike showEmptyView, this receives the Throwable that caused the failure, next to the
     * display config and retry callback.
     */
    public void showErrorView(Throwable t, ErrorView.Config config, ErrorView.OnRetryListener retryListener);

    public void showError(String msg);

    public void onLoadingComplete();
}
