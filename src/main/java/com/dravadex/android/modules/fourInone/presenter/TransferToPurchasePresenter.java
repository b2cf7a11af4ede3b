/*
 * Loads the purchase transfers for a given transfer id and hands the list to a
 * TransferToPurchaseView. loadTransfers sets the id on the shared use case and then executes it
 * with a new TransferSubscriber built on the view stored by attachView, so attachView must come
 * first. Each emitted list reaches the parent subscriber and then showTransfers. onDestroy calls
 * unSubscribe on the use case.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.exception.ApiException;
import com.dravadex.android.data.entities.yltx_response.TransferToPurchaseResp;
import com.dravadex.android.modules.fourInone.usecase.TransferToPurchaseUseCase;
import com.dravadex.android.modules.fourInone.view.TransferToPurchaseView;

import java.util.List;

import javax.inject.Inject;

public class TransferToPurchasePresenter implements Presenter2 {

    private TransferToPurchaseUseCase useCase;
    /**
     * Set only by attachView; the cast there throws ClassCastException if the attached view is not
     * a TransferToPurchaseView.
     */
    private TransferToPurchaseView view;

    @Inject
    public TransferToPurchasePresenter(TransferToPurchaseUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    class TransferSubscriber extends ProgressSubscriber2 {
        public TransferSubscriber(StateView stateView) {
            super(stateView);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // Every error is handed to the view.
            if (e != null && e instanceof ApiException) {
                // An ApiException reaches the parent's onError only when its code equals "0000".
                if (((ApiException) e).getCode().equals("0000")) {
                    super.onError(e);
                }
                view.showTransfersError(e);
            } else {
                // Unlike the card and count presenters, any exception that is not an ApiException,
                // null included, goes to the parent before the view.
                super.onError(e);
                view.showTransfersError(e);
            }
        }

        /**
         * With an empty body and no super call, the parent's onStart never runs for this
         * subscriber.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onNext(Object resp) {
            // Unchecked cast: a non-List throws here, but the element type is not checked, so
            // wrong elements only fail when they are used as TransferToPurchaseResp.
            deliverResult((List<TransferToPurchaseResp>) resp);
        }

        public void deliverResult(List<TransferToPurchaseResp> transferToPurchaseRespList) {
            super.onNext(transferToPurchaseRespList);
            view.showTransfers(transferToPurchaseRespList);
        }
    }

    @Override
    public void attachView(ContextView pageLimitView) {
        this.view = (TransferToPurchaseView) pageLimitView;
    }

    public void loadTransfers(String transferId) {
        useCase.setTransferId(transferId);
        // The id stays on the shared use case until the next call replaces it.
        useCase.execute(new TransferSubscriber(view));
    }
}
