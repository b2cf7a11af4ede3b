/*
 * Runs four operations for an order detail screen: loading the detail, changing the order status,
 * paying, and confirming delivery. Each has its own injected request and each reports back to the
 * attached view. The detail load uses an error-view subscriber with a retry action, while the
 * other three use ProgressSubscriber2. The firstLoad flag is shared by every detail load on this
 * presenter, so only the first one runs the base onStart. attachView must run before any of these
 * calls.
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
import com.dravadex.android.modules.mine.request.DoDeliveryIntegralOrderUseCase;
import com.dravadex.android.modules.mine.request.PayShopOrderUseCase;
import com.dravadex.android.modules.mine.request.PointOrderDetailRequest;
import com.dravadex.android.modules.mine.view.PrdOrderDetailView;

import javax.inject.Inject;

public class OrderDetailPresenter implements Presenter2 {

    private PrdOrderDetailView view;

    private PointOrderDetailRequest orderDetailUseCase;

    private CancelShopOrderRequest orderStatusUseCase;

    private PayShopOrderUseCase payUseCase;

    private DoDeliveryIntegralOrderUseCase confirmUseCase;

    /**
     * Starts true and is cleared by the first OrderDetailSubscriber.onStart. Nothing sets it back
     * to true, so later detail loads on this presenter never run the base onStart.
     */
    private boolean firstLoad = true;

    @Inject
    public OrderDetailPresenter(PointOrderDetailRequest orderDetailUseCase, CancelShopOrderRequest orderStatusUseCase, PayShopOrderUseCase payUseCase, DoDeliveryIntegralOrderUseCase confirmUseCase) {
        this.orderDetailUseCase = orderDetailUseCase;
        this.orderStatusUseCase = orderStatusUseCase;
        this.payUseCase = payUseCase;
        this.confirmUseCase = confirmUseCase;
    }

    @Override
    public void onDestroy() {
        orderDetailUseCase.unSubscribe();
        orderStatusUseCase.unSubscribe();
        confirmUseCase.unSubscribe();
        payUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void attachView(ContextView view) {
        this.view = (PrdOrderDetailView) view;
    }

    class OrderDetailSubscriber extends ErrorViewSubscriber {

        public OrderDetailSubscriber(StateView view, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(view, retryListener, config);
        }

        /**
         * Example: the first loadOrderDetail runs super.onStart and sets firstLoad to false. A
         * retry from the error view then builds a new subscriber whose onStart skips the base
         * call.
         */
        @Override
        public void onStart() {
            if (firstLoad) {
                super.onStart();
                firstLoad = false;
            }
        }

        @Override
        public void onNext(Object o) {
            handleDetail((PrdOrderDetailResp) o);
        }

        @Override
        public void onError(Throwable throwable) {
            super.onError(throwable);
        }

        /**
         * super.onNext runs before showOrderDetail, so the base subscriber handles the response
         * before the detail is displayed.
         */
        public void handleDetail(PrdOrderDetailResp prdOrderDetailResp) {
            super.onNext(prdOrderDetailResp);
            view.showOrderDetail(prdOrderDetailResp);
        }
    }

    /**
     * 获取订单详情
     * */
    public void loadOrderDetail(String orderId){
        // The order id is stored on the request before execute and also captured by the retry
        // lambda, so a retry repeats the same order.
        orderDetailUseCase.setOrderId(orderId);
        orderDetailUseCase.execute(
                new OrderDetailSubscriber(
                        view, () -> retryOrderDetail(orderId), null));
    }

    /**
     * Only delegates back to loadOrderDetail, which sets the id again and creates a new
     * subscriber.
     */
    private void retryOrderDetail(String orderId) {
        loadOrderDetail(orderId);
    }

    /**
     * Runs CancelShopOrderRequest with the order id. The emitted String goes to the base
     * subscriber, while showOrderStatus receives no argument.
     */
    public void loadOrderStatus(String orderId){
        orderStatusUseCase.setOrderId(orderId);
        orderStatusUseCase.execute(
                new ProgressSubscriber2(view) {
                    @Override
                    public void onNext(Object o) {
                        handleOrderStatus((String) o);
                    }

                    public void handleOrderStatus(String s) {
                        super.onNext(s);
                        view.showOrderStatus();
                    }
                });
    }

    /**
     * The PayResponse is passed whole to showPayResult. Errors are handled only by
     * ProgressSubscriber2's onError.
     */
    public void payOrder(String orderId){
        payUseCase.setOrderId(orderId);

        payUseCase.execute(
                new ProgressSubscriber2(view) {
                    @Override
                    public void onNext(Object o) {
                        handlePay((PayResponse) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    public void handlePay(PayResponse response) {
                        super.onNext(response);
                        view.showPayResult(response);
                    }
                });
    }

    /**
     * Runs DoDeliveryIntegralOrderUseCase. As with the status change, the String result reaches
     * only the base onNext, and showConfirmResult takes no argument.
     */
    public void confirmOrder(String orderId){
        confirmUseCase.setOrderId(orderId);
        confirmUseCase.execute(
                new ProgressSubscriber2(view) {
                    @Override
                    public void onNext(Object o) {
                        handleConfirm((String) o);
                    }

                    public void handleConfirm(String s) {
                        super.onNext(s);
                        view.showConfirmResult();
                    }
                });
    }
}
