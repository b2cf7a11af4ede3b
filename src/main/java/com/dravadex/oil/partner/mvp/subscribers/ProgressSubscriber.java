package com.dravadex.oil.partner.mvp.subscribers;

import com.dravadex.oil.partner.mvp.views.LoadDataView;
import com.dravadex.oil.partner.mvp.views.ProgressView;

import rx.Subscriber;

/**
 * 带有进度提示的消息订阅者: a view that implements ProgressView shows its progress from the start
 * of the request until the first item or the error.
 */
public abstract class ProgressSubscriber<T> extends Subscriber<T> {

    protected LoadDataView mLoadDataView;

    public ProgressSubscriber(LoadDataView loadDataView) {
        this.mLoadDataView = loadDataView;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mLoadDataView instanceof ProgressView) {
            ((ProgressView) mLoadDataView).showProgress();
        }
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        timber.log.Timber.e(e);
        if (mLoadDataView instanceof ProgressView) {
            ((ProgressView) mLoadDataView).hideProgress();
        }
    }

    @Override
    public void onNext(T t) {
        if (mLoadDataView instanceof ProgressView) {
            ((ProgressView) mLoadDataView).hideProgress();
        }
    }
}
