/*
 * Loads one reimbursement's detail into a ReimburseDetailView and submits its cancellation. Detail
 * loading uses an ErrorViewSubscriber whose retry listener repeats the load with the same order
 * id. Cancellation uses a ProgressSubscriber2 that calls showSubmitSuccess on success. attachView
 * must come before either call, since both subscribers use reimburseView.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.ReimburseDetailResponse;
import com.dravadex.android.modules.mine.request.CancelReimburseRequest;
import com.dravadex.android.modules.mine.request.ReimburseDetailUseCase;
import com.dravadex.android.modules.mine.view.ReimburseDetailView;

import javax.inject.Inject;

public class ReimburseDetailPresenter implements Presenter2 {

    private ReimburseDetailUseCase detailUseCase;
    private CancelReimburseRequest reimburseUseCase;
    private ReimburseDetailView reimburseView;

    @Inject
    public ReimburseDetailPresenter(ReimburseDetailUseCase detailUseCase, CancelReimburseRequest reimburseUseCase) {
        this.detailUseCase = detailUseCase;
        this.reimburseUseCase = reimburseUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        detailUseCase.unSubscribe();
        reimburseUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        reimburseView = (ReimburseDetailView) view;
    }


    public void loadReimburseDetail(String orderId) {
        detailUseCase.setOrderId(orderId);
        // The lambda captures orderId, so a retry from the error view repeats this exact request.
        // The error view config is passed as null.
        detailUseCase.execute(new ReimburseDetailSubscriber(reimburseView, () -> ReimburseDetailPresenter.this.retryLoad(orderId), null));
    }

    /**
     * Goes back through loadReimburseDetail, which sets the order id on the shared use case again
     * before executing, replacing any id set by another call in between.
     */
    private void retryLoad(String orderId) {
        loadReimburseDetail(orderId);
    }

    public void submitReimburse(String orderId) {
        // The order id argument is stored as the apply id of the cancel request.
        reimburseUseCase.setApplyId(orderId);
        reimburseUseCase.execute(new ProgressSubscriber2<String>(reimburseView) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                reimburseView.showSubmitSuccess();

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * Untyped error-view subscriber. On success the base onNext runs before showDetail. On error
     * the base handling runs, then showFailure.
     */
    class ReimburseDetailSubscriber extends ErrorViewSubscriber {
        public ReimburseDetailSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onNext(Object o) {
            // A value that is not a ReimburseDetailResponse throws ClassCastException here.
            onDetailLoaded((ReimburseDetailResponse) o);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            reimburseView.showFailure(e);
        }

        public void onDetailLoaded(ReimburseDetailResponse response) {
            super.onNext(response);
            reimburseView.showDetail(response);
        }
    }
}
