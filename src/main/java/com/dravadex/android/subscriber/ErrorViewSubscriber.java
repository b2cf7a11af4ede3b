package com.dravadex.android.subscriber;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.utils.LogUtils;

/**
 * 带有ErrorView的消息订阅者
 *
 */
public abstract class ErrorViewSubscriber<T> extends CommonErrorHandlerSubscriber<T> {

    private ErrorView.OnRetryListener retryListener;
    private ErrorView.Config errorConfig;
    private boolean received;

    /**
     * retryListener and config may be null; the one-argument constructor leaves both null, and
     * they reach showErrorView as they are.
     */
    public ErrorViewSubscriber(StateView loadDataView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
        super(loadDataView);
        this.retryListener = retryListener;
        this.errorConfig = config;
    }

    public ErrorViewSubscriber(StateView loadDataView) {
        super(loadDataView);
    }

    @Override
    public void onStart() {
        super.onStart();
        mLoadDataView.showLoadingView();
    }

    @Override
    public void onCompleted() {
        // A stream that ends with no item still ends the loading view; after an item, onNext has
        // ended it and the screen may already show its empty view.
        if (!received) {
            mLoadDataView.onLoadingComplete();
        }

    }

    @Override
    public void onNext(T t) {
        received = true;
        mLoadDataView.onLoadingComplete();
    }

    @Override

    public void onError(Throwable e) {
        // super shows or drops the message first; the error view below is still shown, even after
        // a token failure broadcast.
        super.onError(e);
        LogUtils.log(ErrorMessages.getErrorMessage(e));
        mLoadDataView.onLoadingComplete();
        mLoadDataView.showErrorView(e, errorConfig, retryListener);
    }
}
