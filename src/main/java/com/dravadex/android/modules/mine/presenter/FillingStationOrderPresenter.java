/*
 * Pages filling station orders into a FillingStationOrderView and runs three single-order actions.
 * The paging base class asks createUseCase for each page, which reuses one injected use case with
 * the page number and the stored orderNo applied. requestPay, requestOrderList and requestRefund
 * each set an order id on their own use case and execute it with a ProgressSubscriber2 subclass
 * that reports back through view5. attachView must run first, because view5 is set only there and
 * every subscriber reads it.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.modules.mine.request.FillingOilOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FillingStationOrdersUseCase;
import com.dravadex.android.modules.mine.request.FuelOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.PayNowUseCase;
import com.dravadex.android.modules.mine.view.FillingStationOrderView;

import java.util.List;

import javax.inject.Inject;

public class FillingStationOrderPresenter extends PageLimitPresenter2<List<FillingStationOrderResp>> {
    private FillingStationOrdersUseCase orderUseCase;
    private FillingOilOrderCancelRequest gasCardUseCase;
    /**
     * The same object passed to the base attachView, cast to the order-specific view type. It is
     * null until attachView runs.
     */
    private FillingStationOrderView view5;
    private FuelOrderDeleteUseCase payUseCase;
    private PayNowUseCase couponUseCase;
    /**
     * Handed to the order list use case as its order status on every page request. It is null
     * unless setOrderNo ran.
     */
    private String orderNo;

    @Inject
    public FillingStationOrderPresenter(FillingStationOrdersUseCase orderUseCase,
                                        FillingOilOrderCancelRequest gasCardUseCase, FuelOrderDeleteUseCase payUseCase,
                                        PayNowUseCase couponUseCase) {
        this.orderUseCase = orderUseCase;
        this.gasCardUseCase = gasCardUseCase;
        this.payUseCase = payUseCase;
        this.couponUseCase = couponUseCase;
    }

    @Override
    public void onDestroy() {
        // Each of the four injected use cases is released here, since any of them may have a
        // request running.
        orderUseCase.unSubscribe();
        gasCardUseCase.unSubscribe();
        payUseCase.unSubscribe();
        couponUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        super.attachView(view);
        view5 = (FillingStationOrderView) view;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    protected ObservableUseCase<List<FillingStationOrderResp>> createUseCase(int page, int pageSize) {
        // The same instance is returned for every page, so its status and page are overwritten on
        // each call; for page 3 it runs with page 3 and the current orderNo. Only the page number
        // is set, and pageSize is not forwarded.
        orderUseCase.setOrderStatus(orderNo);
        orderUseCase.setPage(page);
        return orderUseCase;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Runs payUseCase, a FuelOrderDeleteUseCase, for one order id, with StationListSubscriber
     * handling the result.
     */
    public void requestPay(String orderId) {
        payUseCase.setOrderId(orderId);
        StationListSubscriber stationListSubscriber = new StationListSubscriber(view5);
        payUseCase.execute(stationListSubscriber);
    }

    /**
     * Passes each string result to the base class and then hides the loading state on view5.
     * onCompleted and onError only defer to the base class.
     */
    @android.support.annotation.Keep
    class StationListSubscriber extends ProgressSubscriber2<String> {

        public StationListSubscriber(StateView view) {
            super(view);
        }


        @Override
        public void onNext(String resp) {
            handleStationList(resp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void handleStationList(String resp) {
            super.onNext(resp);
            view5.hideLoading();
        }
    }

    /**
     * Runs gasCardUseCase for one order id, with StringResultSubscriber reacting to its result.
     */
    public void requestOrderList(String orderId) {
        gasCardUseCase.setOrderId(orderId);
        StringResultSubscriber resultSubscriber = new StringResultSubscriber(view5);
        gasCardUseCase.execute(resultSubscriber);
    }

    /**
     * A result only calls view5.showLoading, and the string is neither read nor passed to the base
     * class. On completion the base class runs before view5.onLoadingComplete.
     */
    @android.support.annotation.Keep
    class StringResultSubscriber extends ProgressSubscriber2<String> {

        public StringResultSubscriber(StateView view) {
            super(view);
        }


        @Override
        public void onNext(String resp) {
            handleResult(resp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view5.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void handleResult(String resp) {
            view5.showLoading();
        }
    }

    /**
     * Runs couponUseCase for one order id and hands the PayResponse to the view through
     * PayResponseSubscriber.
     */
    public void requestRefund(String orderId) {
        couponUseCase.setOrderId(orderId);
        PayResponseSubscriber resultSubscriber = new PayResponseSubscriber(view5);
        couponUseCase.execute(resultSubscriber);
    }

    @android.support.annotation.Keep
    class PayResponseSubscriber extends ProgressSubscriber2<PayResponse> {

        public PayResponseSubscriber(StateView view) {
            super(view);
        }


        @Override
        public void onNext(PayResponse resp) {
            handlePayResponse(resp);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view5.onLoadingComplete();
        }

        /**
         * Errors go straight to view5.showError28 and are not passed to the base class, so its
         * error handling does not run for this request.
         */
        @Override
        public void onError(Throwable e) {
            view5.showError28(e);
        }

        public void handlePayResponse(PayResponse resp) {
            // The base class receives the response before the view shows the pay result.
            super.onNext(resp);
            view5.showPayResult(resp);
        }
    }

}
