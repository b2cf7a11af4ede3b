/*
 * A paged presenter for goods orders that also runs three one-shot order actions against the same
 * GoodsOrderDetailView. For paging, the one PointOrderLoader is reconfigured from the orderId
 * field and the requested page. loadOrder, pay and confirmOrder each set an id on their own
 * request object and execute it with a subscriber that passes the result to its base subscriber
 * and then calls a view method. The retry listener of each action re-invokes the same method with
 * the same id. onDestroy unsubscribes all four requests.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.modules.mine.request.CancelShopOrderRequest;
import com.dravadex.android.modules.mine.request.DoDeliveryIntegralOrderUseCase;
import com.dravadex.android.modules.mine.request.PayShopOrderUseCase;
import com.dravadex.android.modules.mine.request.PointOrderLoader;
import com.dravadex.android.modules.mine.view.GoodsOrderDetailView;

import javax.inject.Inject;

public class GoodsOrderPayPresenter extends PageLimitPresenter2<GoodsOrderResp> {

    private PointOrderLoader orderUseCase;

    private CancelShopOrderRequest payUseCase;

    private PayShopOrderUseCase cancelUseCase;

    private DoDeliveryIntegralOrderUseCase confirmUseCase;

    private String orderId;

    /**
     * The same object passed to super.attachView, cast so the subscribers below can call
     * order-specific view methods.
     */
    private GoodsOrderDetailView view9;


    @Inject
    public GoodsOrderPayPresenter(PointOrderLoader loader, CancelShopOrderRequest payUseCase,
                                  PayShopOrderUseCase cancelUseCase, DoDeliveryIntegralOrderUseCase confirmUseCase) {
        orderUseCase = loader;
        this.payUseCase = payUseCase;
        this.cancelUseCase = cancelUseCase;
        this.confirmUseCase = confirmUseCase;
    }

    @Override
    public void onDestroy() {
        orderUseCase.unSubscribe();
        payUseCase.unSubscribe();
        cancelUseCase.unSubscribe();
        confirmUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The base attach runs first, so the paging superclass also receives the view. The cast
        // after it throws ClassCastException if the view is not a GoodsOrderDetailView.
        super.attachView(v);
        view9 = (GoodsOrderDetailView) v;
    }

    @Override
    protected ObservableUseCase<GoodsOrderResp> createUseCase(int budgetPage, int pageSize) {
        // The orderId field, set through setOrderId, is sent as the order-status filter. If
        // setOrderId was never called, null is sent.
        orderUseCase.setOrderStatus(orderId);
        orderUseCase.setPage(budgetPage);
        return orderUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * orderId is final so the anonymous retry listener can capture it. A retry repeats the whole
     * call: it sets the id again and executes with a new subscriber.
     */
    public void loadOrder(final String orderId) {
        payUseCase.setOrderId(orderId);
        payUseCase.execute(new OrderStringSubscriber(view9, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                loadOrder(orderId);
            }
        }, null));
    }

    public void pay(final String orderId) {
        cancelUseCase.setOrderId(orderId);
        // Errors from this request reach only showError31, because PayResponseSubscriber overrides
        // onError without calling super.
        cancelUseCase.execute(new PayResponseSubscriber(view9, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                pay(orderId);
            }

        }, null));
    }

    public void confirmOrder(String orderId) {
        confirmUseCase.setOrderId(orderId);
        confirmUseCase.execute(new ProgressSubscriber2(view9) {
            @Override
            public void onNext(Object o) {
                handleResult((String) o);
            }

            public void handleResult(String s) {
                // The base subscriber sees the string before the view's showRetry is called.
                super.onNext(s);
                view9.showRetry();
            }
        });
    }

    class OrderStringSubscriber extends ErrorViewSubscriber {
        public OrderStringSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        public OrderStringSubscriber(StateView view) {
            super(view);
        }

        /**
         * This empty override replaces the base class's start hook, so nothing from it runs when
         * the subscription starts.
         */
        @Override
        public void onStart() { }
        @Override
        public void onNext(Object o) {
            handleResult((String) o);
        }
        public void handleResult(String s) {
            // The base class handles the value before the view's showLoading is called.
            super.onNext(s);
            view9.showLoading();
        }
    }

    class PayResponseSubscriber extends ErrorViewSubscriber {

        public PayResponseSubscriber(StateView view) {
            super(view);
        }

        public PayResponseSubscriber(StateView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onStart() { }
        @Override
        public void onNext(Object o) {
            handleResult((PayResponse) o);
        }
        @Override
        public void onError(Throwable e) {
            view9.showError31(e);
        }
        public void handleResult(PayResponse payResponse) {
            super.onNext(payResponse);
            view9.showPayResult(payResponse);
        }

    }


}
