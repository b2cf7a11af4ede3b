/*
 * Runs paged requests for a DataView without a loading indicator. refresh, loadMore and submit set
 * the load type, build a use case from the current page and page size through the subclass's
 * createUseCase, and execute it with an inner subscriber. The subscriber advances the page when it
 * starts, sends items and errors to different view methods by load type, and passes events to the
 * optional observer from createObserver. attachView must come first, because each subscriber keeps
 * the view it was given.
 */
package com.dravadex.android.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.dravadex.android.LifeApplication;
import com.dravadex.android.error.ErrorMessages;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.DataView;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.utils.LogUtils;

import rx.Observer;
import rx.Subscriber;

/**
 * Presenter层 处理一般的数据请求
 */

public abstract class NoDialogPageLimitPresenter<T> implements Presenter2 {

    private DataView<T> view;

    /**
     * Next page number. It starts at 1, goes up by one whenever a subscriber starts and down by
     * one on error, with 1 as the floor.
     */
    private int page = 1;
    private int pageSize = 10;

    // 16：刷新，17：加载更多，18：提交
    private int loadType = 16;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void attachView(ContextView view) {
        this.view = (DataView<T>) view;
    }

    /**
     * 重试
     */
    protected void retry() {
        refresh();
    }

    /**
     * 刷新，订阅，并更新数据
     */
    public void refresh() {
        loadType = 16;
        page = 1;

        // Example: the use case asks for page 1 of size 10, and onStart then leaves page at 2.
        ObservableUseCase<T> useCase = createUseCase(page, pageSize);
        Observer<T> observer = createObserver();
        useCase.execute(new NoDialogPageLimitSubscriber(view, observer));
    }

    /**
     * 搜索 加载更多， 必需要立即返回结果展示的方法
     */
    public void loadMore() {
        loadType = 17;
        page = 1;
        ObservableUseCase<T> useCase = createUseCase(page, pageSize);
        Observer<T> observer = createObserver();
        useCase.execute(new NoDialogPageLimitSubscriber(view, observer));
    }

    /**
     * 提交
     */
    public void submit() {
        // page is not reset here, so submit uses the value onStart and onError last left.
        loadType = 18;
        ObservableUseCase<T> useCase = createUseCase(page, pageSize);
        Observer<T> observer = createObserver();
        useCase.execute(new NoDialogPageLimitSubscriber(view, observer));
    }

    protected abstract ObservableUseCase<T> createUseCase(int page, int pageSize);

    /**
     * Default null, so the subscriber only updates the view.
     */
    protected Observer<T> createObserver() {
        return null;
    }

    @android.support.annotation.Keep
    private class NoDialogPageLimitSubscriber extends Subscriber<T> {

        private DataView<T> view;
        private Observer<T> observer;

        public NoDialogPageLimitSubscriber(DataView<T> view, Observer<T> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onStart() {
            super.onStart();
            page++;
            // showGuide is app-wide, and the first subscriber to start while it is false only sets
            // it.
            if (!AppConstants.showGuide) {
                AppConstants.showGuide = true;
                return;
            }
        }

        @Override
        public void onCompleted() {
            if (observer != null) {
                observer.onCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {
            timber.log.Timber.e(e);
            String errorMessage = ErrorMessages.getErrorMessage(e);
            LogUtils.log(errorMessage);
            // Undoes the increment from onStart, so a failed refresh takes page from 2 back to 1.
            page--;
            if (page <= 1) {
                page = 1;
            }
            // Order: a login-required message with no token notice pending broadcasts and stops.
            // If a notice was already sent, nothing is shown. Otherwise loadType picks the view
            // method.
            if (!TextUtils.isEmpty(errorMessage) && errorMessage.equals("请先登录") && !AppConstants.enabledFlag) {
                Log.v("http==TOKEN_FAILURE", "NoDialogPageLimitPresenter");
                // Token过失
                AppConstants.enabledFlag = true;
                Context context = LifeApplication.getInstance().getApplicationContext();
                Intent intent = new Intent("com.lcwr.android.action.TOKEN_FAILURE");
                intent.setComponent(new ComponentName("com.dravadex.android", "com.dravadex.android.receiver.TokenFailureReceiver"));
                context.sendBroadcast(intent);
                return;
            } else {
                if (AppConstants.enabledFlag) {// 已发出 Token 失效通知，不再提示
                    return;
                } else {
                    // loadType is read when the callback runs, so it follows the latest refresh,
                    // loadMore or submit call.
                    switch (loadType) {
                        case 16:
                            view.showError(ErrorMessages.getErrorMessage(e));
                            view.showErrorView(e, null, NoDialogPageLimitPresenter.this::retry);
                            break;
                        case 17:
                            view.showFailure(ErrorMessages.getErrorMessage(e));
                            break;
                        case 18:
                            view.showNotice(ErrorMessages.getErrorMessage(e));
                            break;
                    }
                }
            }
            // Both early returns above skip the observer, so it hears only the errors the view was
            // shown.
            if (observer != null) {
                observer.onError(e);
            }
        }

        @Override
        public void onNext(T t) {
            switch (loadType) {
                case 16:
                    view.onLoadingComplete();
                    view.showUpdate(t);
                    break;
                case 17:
                    view.showResult(t);
                    break;
                case 18:
                    view.showData(t);
                    break;
            }
            if (observer != null) {
                observer.onNext(t);
            }
        }
    }
}
