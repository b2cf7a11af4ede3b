/*
 * Loads two things for an activity screen and hands them to the attached ActiveCountsView: the
 * state and type lists, and the per-activity counts. Each load passes a new inner Subscriber to
 * its use case, and that subscriber sends success, empty or error results to the view. attachView
 * must run before either load, because the subscribers read activeView when results arrive.
 * onDestroy unsubscribes both use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.data.entities.response.ActiveCountsResp;
import com.dravadex.android.data.entities.response.ActiveTypeListResp;
import com.dravadex.android.modules.mine.request.ActivitySkipTypeUseCase;
import com.dravadex.android.modules.mine.request.StateAndTypeListLoader;
import com.dravadex.android.modules.mine.view.ActiveCountsView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.base.view.ContextView;

import javax.inject.Inject;

import rx.Subscriber;

public class ActivePresenter implements Presenter2 {
    private StateAndTypeListLoader activeTypeListUseCase;//活动状态和类型用例

    private ActivitySkipTypeUseCase activeCountsUseCase;//活动数量用例

    private ActiveCountsView activeView;//活动视图接口

    @Inject
    ActivePresenter(StateAndTypeListLoader activeTypeListUseCase, ActivitySkipTypeUseCase activeCountsUseCase) {
        this.activeTypeListUseCase = activeTypeListUseCase;
        this.activeCountsUseCase = activeCountsUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        activeTypeListUseCase.unSubscribe();
        activeCountsUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The cast throws ClassCastException if the given view does not implement
        // ActiveCountsView.
        activeView = (ActiveCountsView) v;
    }

    /**
     * 获取活动类别
     */
    public void loadActiveTypes() {
        // This loading view is cleared only by onLoadingComplete, in an error path or in
        // handleActiveCounts; a successful type load leaves it up.
        activeView.showLoadingView();
        activeTypeListUseCase.execute(new ActiveTypeListSubscriber());
    }

    /**
     * 获取各个活动数量
     */
    public void loadActiveCounts() {
        // No loading view is shown for this request, but its result clears one that
        // loadActiveTypes may have left up.
        activeCountsUseCase.execute(new ActiveCountsSubscriber());
    }


    private class ActiveTypeListSubscriber extends Subscriber<ActiveTypeListResp> {

        /**
         * 完成
         */
        @Override
        public void onCompleted() {

        }

        /**
         * 错误
         *
         * @param e 错误Throwable
         */
        @Override
        public void onError(Throwable e) {
            activeView.onLoadingComplete();
            activeView.showErrorView(e, null, null);
        }

        /**
         * 下一步
         *
         * @param activeTypeListResp ActiveTypeListResp
         */
        @Override
        public void onNext(ActiveTypeListResp activeTypeListResp) {
            handleActiveTypes(activeTypeListResp);
        }

        public void handleActiveTypes(ActiveTypeListResp activeTypeListResp) {
            // The null check comes first, so the getters are never called on a null response; an
            // empty type list or an empty state list alone is enough for the empty view.
            if (activeTypeListResp == null || activeTypeListResp.getTypeList().isEmpty() || activeTypeListResp.getStateList().isEmpty()) {
                activeView.showEmptyView(null, null);
            } else {
                activeView.showActiveTypes(activeTypeListResp);
            }
        }
    }

    private class ActiveCountsSubscriber extends Subscriber<ActiveCountsResp> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            activeView.onLoadingComplete();
            activeView.showErrorView(e, null, null);
        }

        @Override
        public void onNext(ActiveCountsResp activeCountsResp) {
            handleActiveCounts(activeCountsResp);
        }

        public void handleActiveCounts(ActiveCountsResp activeCountsResp) {
            // Loading ends before the null check, so a null response still clears the loading view
            // while the counts stay as they were.
            activeView.onLoadingComplete();
            if (activeCountsResp != null) {
                activeView.showActiveCounts(activeCountsResp);
            }
        }
    }
}
