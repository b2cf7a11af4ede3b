/*
 * Loads the orders waiting for payment and passes them to the attached WaitingPayOrderView.
 * loadOrders runs the use case with a new WaitingPayOrderSubscriber whose retry listener is
 * loadOrders itself, so a retry from the error view repeats the same request. The firstLoad flag
 * lets only the first request run the superclass start handling. onDestroy unsubscribes the use
 * case.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.android.modules.mine.request.WaitingPayOrderUseCase;
import com.dravadex.android.modules.mine.view.WaitingPayOrderView;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;

import javax.inject.Inject;

public class WaitingPayOrderPresenter implements Presenter2 {
    private WaitingPayOrderView view;
    private WaitingPayOrderUseCase waitingPayOrderUseCase;
    /**
     * Never set back to true, so once the first load starts it stays false for the life of the
     * presenter.
     */
    boolean firstLoad = true;
    @Inject
    public WaitingPayOrderPresenter(WaitingPayOrderUseCase waitingPayOrderUseCase) {
        this.waitingPayOrderUseCase = waitingPayOrderUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        waitingPayOrderUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        view = (WaitingPayOrderView) v;
    }

    public void loadOrders(){
        waitingPayOrderUseCase.execute(new WaitingPayOrderSubscriber(view, this::loadOrders,null));
    }



    class WaitingPayOrderSubscriber extends ErrorViewSubscriber {

        public WaitingPayOrderSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onError(Throwable e) {
            // The superclass error handling runs first, and view.showError then also receives the
            // throwable.
            super.onError(e);
            view.showError(e);
        }

        @Override
        public void onNext(Object data) {
            handleOrders((WaitingPayOrderResp) data);
        }

        @Override
        public void onStart() {
            // super.onStart is called only while firstLoad is true, so ErrorViewSubscriber's start
            // handling runs for the first load alone; retries and later loadOrders calls skip it.
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        public void handleOrders(WaitingPayOrderResp waitingPayOrderResp) {
            super.onNext(waitingPayOrderResp);
            view.showWaitingPayCounts(waitingPayOrderResp);
        }
    }
}
