/*
 * Backs a single fuel-card order screen with three injected use cases: detail, cancel and pay.
 * cancelOrder and payOrder set the order id and execute immediately, routing results to the
 * attached FuelCardOrderDetailView. The subscribers capture the view stored by attachView, so it
 * must be attached before either action. onDestroy unsubscribes all three use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import android.support.annotation.Keep;
import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.presenter.Presenter;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.modules.mine.request.StorageCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageCardOrderDetailTask;
import com.dravadex.android.modules.mine.request.StorageCardPayUseCase;
import com.dravadex.android.modules.mine.view.FuelCardOrderDetailView;

import javax.inject.Inject;

public class OrderPaymentPresenter implements Presenter<FuelCardOrderDetailView> {

    private FuelCardOrderDetailView view;

    private StorageCardOrderDetailTask orderDetailUseCase;

    private StorageCardOrderCancelRequest cancelUseCase;

    private StorageCardPayUseCase payUseCase;

    @Inject
    public OrderPaymentPresenter(
            StorageCardOrderDetailTask orderDetailUseCase,
            StorageCardOrderCancelRequest cancelUseCase,
            StorageCardPayUseCase payUseCase) {
        this.orderDetailUseCase = orderDetailUseCase;
        this.cancelUseCase = cancelUseCase;
        this.payUseCase = payUseCase;
    }

    @Override
    public void onDestroy() {
        this.orderDetailUseCase.unSubscribe();
        this.cancelUseCase.unSubscribe();
        this.payUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        // The view is kept only here, with no base-class call; the cast throws if the view is not
        // a FuelCardOrderDetailView.
        this.view = (FuelCardOrderDetailView) view;
    }

    // Only stores the order id; the detail request is not executed here.
    public void loadOrder(String orderId) {
        this.orderDetailUseCase.setOrderId(orderId);
    }

    public void cancelOrder(String orderId) {
        this.cancelUseCase.setOrderId(orderId);
        this.cancelUseCase.execute(new CancelSubscriber(view));
    }

    public void payOrder(String orderId) {
        this.payUseCase.setOrderId(orderId);
        this.payUseCase.execute(new PaySubscriber(view));
    }

    /**
     * Sends errors through the parent's ErrorView handling and then to view.showError. On success
     * the parent's onNext receives the data before showFuelCardOrder.
     */
    class OrderDetailSubscriber extends ErrorViewSubscriber {

        public OrderDetailSubscriber(StateView stateView, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(stateView, retryListener, config);
        }

        @Override
        public void onNext(Object data) {
            onDetailLoaded((FuelCardOrderDetailResp) data);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
            view.showError(error);
        }

        public void onDetailLoaded(FuelCardOrderDetailResp data) {
            super.onNext(data);
            view.showFuelCardOrder(data);
        }
    }

    /**
     * onCompleted is overridden with an empty body, so the parent's completion step is skipped.
     * Success reaches the view only through onOrderCancelled.
     */
    @Keep
    class CancelSubscriber extends CommonErrorHandlerSubscriber {

        public CancelSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object data) {
            onOrderCancelled((String) data);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        @Override
        public void onCompleted() {

        }

        /**
         * The cancelled order number in the result is not passed on to the view.
         */
        public void onOrderCancelled(String orderNo) {
            view.onOrderCancelled();
        }
    }

    /**
     * onPaySuccess does not call the parent's onNext. Errors go only to the parent's onError and
     * not to the view.
     */
    class PaySubscriber extends ProgressSubscriber2 {

        public PaySubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(Object data) {
            onPaySuccess((PayResponse) data);
        }

        @Override
        public void onError(Throwable error) {
            super.onError(error);
        }

        public void onPaySuccess(PayResponse response) {
            // The constant "storage" goes to the view together with every pay result from this
            // presenter.
            view.showPayResult(response, "storage");
        }
    }
}
