/*
 * Pages shop store orders into a GoodsOrderView and runs three single-order actions. For each page
 * the base class calls createUseCase, which sets the stored orderNo as the status and the page
 * number on one shared loader. loadCards and loadStores use ErrorViewSubscriber subclasses whose
 * retry listener repeats the same call with the same id. loadPayment uses an anonymous
 * ProgressSubscriber2. view6 is set only in attachView, which must run before any request.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.compat.errorview.ErrorView;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.ErrorViewSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FpShopStoreResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.modules.mine.request.CancelShopOrderRequest;
import com.dravadex.android.modules.mine.request.DoDeliveryShopOrderUseCase;
import com.dravadex.android.modules.mine.request.FpShopStoreLoader;
import com.dravadex.android.modules.mine.request.PayShopOrderUseCase;
import com.dravadex.android.modules.mine.view.GoodsOrderView;

import javax.inject.Inject;

public class FpShopStorePresenter extends PageLimitPresenter2<FpShopStoreResp> {
    private FpShopStoreLoader shopStoreUseCase;
    private CancelShopOrderRequest couponUseCase;
    private PayShopOrderUseCase cardUseCase;
    private DoDeliveryShopOrderUseCase saleUseCase;
    /**
     * Passed to the loader as its status on every page request. It is null unless setOrderNo ran.
     */
    private String orderNo;
    private GoodsOrderView view6;

    @Inject
    public FpShopStorePresenter(FpShopStoreLoader shopStoreUseCase, CancelShopOrderRequest couponUseCase,
                                PayShopOrderUseCase cardUseCase, DoDeliveryShopOrderUseCase saleUseCase) {
        this.shopStoreUseCase = shopStoreUseCase;
        this.couponUseCase = couponUseCase;
        this.cardUseCase = cardUseCase;
        this.saleUseCase = saleUseCase;
    }

    @Override
    public void onDestroy() {
        shopStoreUseCase.unSubscribe();
        couponUseCase.unSubscribe();
        cardUseCase.unSubscribe();
        saleUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        super.attachView(v);
        // The cast requires a GoodsOrderView. view6 stays null until this runs.
        view6 = (GoodsOrderView) v;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    protected ObservableUseCase<FpShopStoreResp> createUseCase(int page, int pageSize) {
        // The loader is reused for every page, so status and page are overwritten on each call.
        // pageSize is not set on it.
        shopStoreUseCase.setStatus(orderNo);
        shopStoreUseCase.setPage(page);
        return shopStoreUseCase;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Runs couponUseCase for one order id. The retry lambda captures orderId, so a retry resends
     * the same order.
     */
    public void loadCards(String orderId) {
        couponUseCase.setOrderId(orderId);
        StoreRetrySubscriber storeRetrySubscriber = new StoreRetrySubscriber(view6, () -> loadCards(orderId),null);
        couponUseCase.execute(storeRetrySubscriber);
    }

    /**
     * onStart has an empty body and does not call super, so the base class start step is skipped.
     * A result reaches the base class first and then triggers view6.showLoading.
     */
    class StoreRetrySubscriber extends ErrorViewSubscriber<String> {
        public StoreRetrySubscriber(StateView stateView) {
            super(stateView);
        }

        public StoreRetrySubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onNext(String resp) {
            handleStores(resp);
        }

        public void handleStores(String resp) {
            super.onNext(resp);
            view6.showLoading();
        }
    }

    public void loadStores(String orderId) {
        cardUseCase.setOrderId(orderId);
        // As in loadCards, a retry calls this method again with the captured orderId.
        PayRetrySubscriber paySubscriber = new PayRetrySubscriber(view6, () -> loadStores(orderId), null);
        cardUseCase.execute(paySubscriber);
    }

    class PayRetrySubscriber extends ErrorViewSubscriber<PayResponse> {
        public PayRetrySubscriber(StateView stateView) {
            super(stateView);
        }

        public PayRetrySubscriber(StateView stateView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config config) {
            super(stateView, onRetryListener, config);
        }

        @Override
        public void onStart() {

        }

        /**
         * Errors go to view6.showError29 instead of the base class, so the base class does not see
         * them.
         */
        @Override
        public void onError(Throwable e) {
            view6.showError29(e);
        }

        @Override
        public void onNext(PayResponse resp) {
            handlePay(resp);
        }

        public void handlePay(PayResponse resp) {
            super.onNext(resp);
            view6.showPayResult(resp);
        }
    }

    public void loadPayment(String orderId) {
        saleUseCase.setOrderId(orderId);
        // An anonymous ProgressSubscriber2 with no retry listener. On a result the base class runs
        // first and then view6.showRetry is called.
        saleUseCase.execute(new ProgressSubscriber2<String>(view6) {
            @Override
            public void onNext(String resp) {
                handlePayment(resp);
            }

            public void handlePayment(String resp) {
                super.onNext(resp);
                view6.showRetry();
            }
        });
    }

}
