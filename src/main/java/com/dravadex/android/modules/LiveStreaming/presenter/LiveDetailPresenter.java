/*
 * Drives a live-detail screen through two injected use cases that report to the same attached
 * view. loadDetail puts a studio id and a live id on one use case and runs it with a
 * LiveDetailSubscriber. loadComment puts two strings on the other use case and runs it with an
 * anonymous ProgressSubscriber2. Both subscribers call back into the view field, so attachView
 * must be called before either load. onDestroy unsubscribes both use cases.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.modules.LiveStreaming.view.LiveResultView;
import com.dravadex.android.modules.LiveStreaming.usecase.LiveStudioByIdUseCase;
import com.dravadex.android.modules.LiveStreaming.usecase.OrderCountUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import javax.inject.Inject;

public class LiveDetailPresenter implements Presenter2 {

    private LiveStudioByIdUseCase detailUseCase;
    private OrderCountUseCase commentUseCase;
    private LiveResultView view;

    @Inject
    public LiveDetailPresenter(OrderCountUseCase commentUseCase,
                               LiveStudioByIdUseCase detailUseCase) {
        this.detailUseCase = detailUseCase;
        this.commentUseCase = commentUseCase;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        detailUseCase.unSubscribe();
        commentUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException if the given view is not a LiveResultView.
        view = (LiveResultView) contextView;
    }

    public void loadDetail(String studioId, String liveId) {
        detailUseCase.setStudioId(studioId);
        detailUseCase.setLiveId(liveId);
        // The subscriber gets the view as its StateView, but its callbacks read the outer view
        // field when they fire.
        detailUseCase.execute(new LiveDetailSubscriber(view));
    }

    public void loadComment(String periodStart, String periodEnd) {
        // The period start is stored as the record id and the period end as the group size; both
        // must be set before execute reads them.
        commentUseCase.setRecordId(periodStart);
        commentUseCase.setGroupSize(periodEnd);
        commentUseCase.execute(new ProgressSubscriber2(view) {
            @Override
            public void onNext(Object o) {
                // The emitted value is cast to String, so any other type throws ClassCastException
                // here.
                handleComment((String) o);
            }

            @Override
            public void onError(Throwable e) {
                // The base subscriber's error handling runs first, then the view gets
                // onResultFailed, which is distinct from the onResultError used by loadDetail.
                super.onError(e);
                view.onResultFailed(e);
            }

            public void handleComment(String commentList) {
                // super.onNext runs before the view is handed the string, so the base subscriber
                // sees every value first.
                super.onNext(commentList);
                view.onResultMessage(commentList);
            }
        });
    }

    class LiveDetailSubscriber extends CommonErrorHandlerSubscriber {
        public LiveDetailSubscriber(StateView stateView) {
            super(stateView);
        }

        /**
         * Completion does nothing; the view learns of data only through onNext and of failure only
         * through onError.
         */
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.onResultError(e);
        }

        @Override
        public void onNext(Object o) {
            // A value that is not a LiveResp throws ClassCastException.
            handleLiveDetail((LiveResp) o);
        }

        //处理服务器返回结果并调用view进行展示
        public void handleLiveDetail(LiveResp liveResp) {
            view.onLiveResult(liveResp);
        }
    }
}
