/*
 * Shows a progress indicator when a request starts and hides it when the request ends, but only if
 * the StateView is also a ProgressView2. Other views get just the inherited error handling.
 */
package com.dravadex.android.subscriber;

import com.dravadex.android.base.view.ProgressView2;
import com.dravadex.android.base.view.StateView;

/**
 * 带有进度提示的消息订阅者
 *
 */
public abstract class ProgressSubscriber2<T> extends CommonErrorHandlerSubscriber<T> {
    /**
     * Set by the first item and never cleared, so onCompleted does not hide progress a second time
     * after onNext has hidden it.
     */
    private boolean itemSeen;

    public ProgressSubscriber2(StateView loadDataView) {
        super(loadDataView);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mLoadDataView instanceof ProgressView2) {
            ((ProgressView2) mLoadDataView).showProgress();
        }
    }

    @Override
    public void onCompleted() {
        if (!itemSeen && mLoadDataView instanceof ProgressView2) {
            ((ProgressView2) mLoadDataView).hideProgress();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (mLoadDataView instanceof ProgressView2) {
            ((ProgressView2) mLoadDataView).hideProgress();
        }
    }

    @Override
    public void onNext(T t) {
        // Progress hides on the first item, on error or on completion without an item.
        itemSeen = true;
        if (mLoadDataView instanceof ProgressView2) {
            ((ProgressView2) mLoadDataView).hideProgress();
        }
    }
}
