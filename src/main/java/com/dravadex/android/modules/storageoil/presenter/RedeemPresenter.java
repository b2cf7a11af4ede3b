/*
 * Connects a RedeemView to a redeem use case and a product redeem query use case. redeem submits a
 * redemption by id and shows the result. queryPrdRedeem loads the product's redemption data and
 * remembers its id for retry. attachView must be called first, because both subscribers call
 * methods on the stored view.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.response.PrdRedeemResp;
import com.dravadex.android.data.entities.response.RedeemResp;
import com.dravadex.android.modules.storageoil.view.RedeemView;
import com.dravadex.android.modules.storageoil.usecases.PrdRedeemUseCase;
import com.dravadex.android.modules.storageoil.usecases.RedeemByUseCase;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import android.support.annotation.Keep;

import javax.inject.Inject;

/**
 * Has two flows. Redeem uses common error handling with no retry, and the product redeem query
 * uses the error view with retry. onDestroy unsubscribes both use cases.
 */
public class RedeemPresenter implements Presenter2 {

    private RedeemView view;
    private RedeemByUseCase redeemUseCase;
    private PrdRedeemUseCase prdRedeemUseCase;

    @Inject
    public RedeemPresenter(RedeemByUseCase redeemUseCase, PrdRedeemUseCase prdRedeemUseCase) {
        this.redeemUseCase = redeemUseCase;
        this.prdRedeemUseCase = prdRedeemUseCase;
    }

    @Override
    public void onDestroy() {
        redeemUseCase.unSubscribe();
        prdRedeemUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView view) {
        // A ContextView that is not a RedeemView makes this cast throw ClassCastException.
        this.view = (RedeemView) view;
    }


    /**
     * The id is set on the use case before execute. It is not stored in a field, because this flow
     * has no retry.
     */
    public void redeem(String redeemId) {
        redeemUseCase.setRedeemId(redeemId);
        redeemUseCase.execute(new RedeemSubscriber(view));
    }

    /**
     * Last id passed to queryPrdRedeem, read by the retry listener. redeem does not touch it.
     */
    private String redeemId;

    public void queryPrdRedeem(String redeemId) {
        this.redeemId = redeemId;
        prdRedeemUseCase.setRedeemPrdId(redeemId);
        prdRedeemUseCase.execute(new PrdRedeemSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry re-queries with the newest id stored in the field.
                queryPrdRedeem(RedeemPresenter.this.redeemId);
            }
        }, null));
    }

    /**
     * Leaves onError and onCompleted to the ErrorViewSubscriber base, so failures use its error
     * view and the retry given in queryPrdRedeem.
     */
    @Keep
    private class PrdRedeemSubscriber extends ErrorViewSubscriber<PrdRedeemResp> {

        public PrdRedeemSubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onNext(PrdRedeemResp data) {
            handlePrdRedeem(data);
        }

        /**
         * The base onNext runs first, then the view receives the product redeem data.
         */
        public void handlePrdRedeem(PrdRedeemResp data) {
            super.onNext(data);
            view.showPrdRedeem(data);
        }
    }

    /**
     * Errors go through the common handler. Each successful response is handed to view.showRedeem.
     */
    private class RedeemSubscriber extends CommonErrorHandlerSubscriber<RedeemResp> {

        public RedeemSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(RedeemResp data) {
            handleRedeem(data);
        }

        public void handleRedeem(RedeemResp data) {
            view.showRedeem(data);
        }
    }
}
