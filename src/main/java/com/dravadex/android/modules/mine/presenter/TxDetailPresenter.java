/*
 * Shows one transaction's detail, with a load request and a submit request built on
 * CancelTxRequest. loadTxDetail sets the id and executes with a subscriber whose retry listener
 * repeats the same load. submit sets the id as the apply id and, on success, calls the view's
 * loadDetail. Both subscribers capture the view stored by attachView, so it must be attached
 * first, and onDestroy unsubscribes both use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.presenter.Presenter;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.TxDetailResponse;
import com.dravadex.android.modules.mine.request.CancelTxRequest;
import com.dravadex.android.modules.mine.request.TxDetailTask;
import com.dravadex.android.modules.mine.view.TxDetailView;

import javax.inject.Inject;

public class TxDetailPresenter implements Presenter<TxDetailView> {

    private TxDetailView view;

    private TxDetailTask txDetailUseCase;

    private CancelTxRequest submitUseCase;

    @Inject
    public TxDetailPresenter(TxDetailTask txDetailUseCase, CancelTxRequest submitUseCase) {
        this.txDetailUseCase = txDetailUseCase;
        this.submitUseCase = submitUseCase;
    }

    @Override
    public void onDestroy() {
        this.txDetailUseCase.unSubscribe();
        this.submitUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (TxDetailView) view;
    }

    public void loadTxDetail(String orderId) {
        this.txDetailUseCase.setTxId(orderId);
        // The lambda captures orderId, so a retry from the error view repeats the load for the
        // same id; the ErrorView config is null.
        this.txDetailUseCase.execute(new TxDetailSubscriber(view, () -> loadTxDetail(orderId), null));
    }

    public void submit(String orderId){
        this.submitUseCase.setApplyId(orderId);
        this.submitUseCase.execute(new ProgressSubscriber2(view){
            @Override
            public void onNext(Object data) {
                onSubmitSuccess((String) data);
            }

            @Override
            public void onError(Throwable error) {
                // Errors get only the parent's handling; the view is not called directly.
                super.onError(error);
            }

            public void onSubmitSuccess(String txId){
                super.onNext(txId);
                // The returned id is handed to the parent and not shown; the view is asked to
                // loadDetail instead.
                view.loadDetail();
            }
        });
    }

    class TxDetailSubscriber extends ErrorViewSubscriber {

        public TxDetailSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object data) {
            onTxDetailLoaded((TxDetailResponse) data);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            // The parent's ErrorView handling runs first, then the error goes to showError25.
            view.showError25(error);
        }

        public void onTxDetailLoaded(TxDetailResponse response) {
            // The parent's onNext receives the response before showTxDetail.
            super.onNext(response);
            view.showTxDetail(response);
        }
    }
}
