/*
 * Fetches recommendation data on each loadRecommend call and hands the GetRecommendResp result to
 * RecommendView. The presenter is activity scoped, and the view must be attached before loading
 * because the subscriber is built with it. Errors get the common handling, while the subscriber's
 * onCompleted is emptied and its onNext skips the base version.
 */
package com.dravadex.android.modules.home.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.GetRecommendResp;
import com.dravadex.android.modules.home.remote.RecommendTask;
import com.dravadex.android.modules.home.view.RecommendView;

import hugo.weaving.DebugLog;

import javax.inject.Inject;

@ActivityScope
public class RecommendPresenter implements Presenter2 {

    private RecommendView view;

    private RecommendTask recommendUseCase;

    @Inject
    public RecommendPresenter(RecommendTask recommendUseCase) {
        this.recommendUseCase = recommendUseCase;
    }

    @Override
    public void onDestroy() {
        recommendUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (RecommendView) v;
    }

    @DebugLog
    public void loadRecommend() {
        recommendUseCase.execute(new RecommendSubscriber(view));
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Keep
    private class RecommendSubscriber extends CommonErrorHandlerSubscriber {

        public RecommendSubscriber(StateView view) {
            super(view);
        }

        public void showRecommend(GetRecommendResp data) {
            RecommendPresenter.this.view.showRecommend(data);
        }

        @Override
        public void onNext(Object data) {
            // A result of any other type throws ClassCastException in this cast.
            showRecommend((GetRecommendResp) data);
        }

        @Override
        public void onCompleted() {
        }
    }
}
