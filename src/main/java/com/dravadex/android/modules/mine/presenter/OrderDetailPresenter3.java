/*
 * Loads one product order's detail and runs three order actions on it: confirmOrder through a
 * CancelShopOrderRequest, payOrder and finishOrder. Each method sets the order id on its own
 * injected use case and executes it with a subscriber that reports to the PrdOrderDetailView set
 * in attachView. The detail load uses an error-view subscriber whose retry re-runs loadOrderDetail
 * with the same id. The firstStart flag is shared across loads, so only the first detail
 * subscriber runs the parent's onStart. onDestroy unsubscribes all four use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.android.modules.mine.request.CancelShopOrderRequest;
import com.dravadex.android.modules.mine.request.DoDeliveryShopOrderUseCase;
import com.dravadex.android.modules.mine.request.PayShopOrderUseCase;
import com.dravadex.android.modules.mine.request.PrdOrderDetailUseCase;
import com.dravadex.android.modules.mine.view.PrdOrderDetailView;

import javax.inject.Inject;

/**
 * 商品-订单详情
 */
public class OrderDetailPresenter3 implements Presenter2 {

    private PrdOrderDetailView view;
    private PrdOrderDetailUseCase orderDetailUseCase;
    private CancelShopOrderRequest confirmUseCase;
    private PayShopOrderUseCase payUseCase;
    private DoDeliveryShopOrderUseCase finishUseCase;
    /**
     * Presenter-wide, not per subscriber: it is set to false after the first onStart and never
     * reset. For example, the first loadOrderDetail runs the parent's onStart, but a retry or any
     * later load skips it.
     */
    private boolean firstStart = true;

    @Inject
    public OrderDetailPresenter3(PrdOrderDetailUseCase orderDetailUseCase,
                                 CancelShopOrderRequest confirmUseCase,
                                 PayShopOrderUseCase payUseCase,
                                 DoDeliveryShopOrderUseCase finishUseCase) {
        this.orderDetailUseCase = orderDetailUseCase;
        this.confirmUseCase = confirmUseCase;
        this.payUseCase = payUseCase;
        this.finishUseCase = finishUseCase;
    }

    @Override
    public void onDestroy() {
        this.orderDetailUseCase.unSubscribe();
        this.confirmUseCase.unSubscribe();
        this.finishUseCase.unSubscribe();
        this.payUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (PrdOrderDetailView) v;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public void loadOrderDetail(String orderId) {
        orderDetailUseCase.setOrderId(orderId);
        // The lambda captures orderId, so a retry asks for that same order and sets it on the use
        // case again through retryOrderDetail.
        orderDetailUseCase.execute(new OrderDetailSubscriber(view, () -> retryOrderDetail(orderId), null));
    }

    private void retryOrderDetail(String orderId) {
        loadOrderDetail(orderId);
    }

    public void confirmOrder(String orderId) {
        confirmUseCase.setOrderId(orderId);
        // On success the view gets showOrderStatus; errors are left entirely to
        // ProgressSubscriber2.
        confirmUseCase.execute(new ProgressSubscriber2<String>(view) {

            @Override
            public void onNext(String data) {
                super.onNext(data);
                view.showOrderStatus();
            }

        });
    }

    public void payOrder(String orderId) {
        payUseCase.setOrderId(orderId);
        payUseCase.execute(new ProgressSubscriber2<PayResponse>(view) {

            @Override
            public void onNext(PayResponse data) {
                super.onNext(data);
                view.showPayResult(data);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void finishOrder(String orderId) {
        finishUseCase.setOrderId(orderId);
        // A finished delivery is reported through showConfirmResult, while confirmOrder reports
        // through showOrderStatus.
        finishUseCase.execute(new ProgressSubscriber2<String>(view) {

            @Override
            public void onNext(String data) {
                super.onNext(data);
                view.showConfirmResult();
            }

        });
    }

    class OrderDetailSubscriber extends ErrorViewSubscriber<PrdOrderDetailResp> {

        public OrderDetailSubscriber(StateView view,
                                     ErrorView.OnRetryListener onRetryListener,
                                     ErrorView.Config config) {
            super(view, onRetryListener, config);
        }

        @Override
        public void onNext(PrdOrderDetailResp data) {
            showOrderDetail(data);
        }

        @Override
        public void onStart() {
            // Guards the parent's onStart with the shared flag, so only the first detail load runs
            // it.
            if (firstStart) {
                super.onStart();
                firstStart = false;
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void showOrderDetail(PrdOrderDetailResp data) {
            // The parent's onNext runs before the view receives the detail.
            super.onNext(data);
            view.showOrderDetail(data);
        }

    }

}
