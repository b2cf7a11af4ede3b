/*
 * Loads a paged list of fuel-station orders and runs three one-shot actions on a single order,
 * each through its own injected use case. The paging base class calls createUseCase with a page
 * number. That method copies the presenter's orderNumber and status fields into the list use case
 * and returns the same instance, so both setters must run before a page is requested. payOrder,
 * checkPayStatus and cancelOrder each set an order id on their use case and execute it with an
 * inner observer that reports to orderView. onDestroy unsubscribes all four use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import android.support.annotation.Keep;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.modules.mine.request.FillingOilOrderCancelRequest;
import com.dravadex.android.modules.mine.request.FuelOrderDeleteUseCase;
import com.dravadex.android.modules.mine.request.GetFillingStationOrdersUseCase;
import com.dravadex.android.modules.mine.request.PayNowUseCase;
import com.dravadex.android.modules.mine.view.FillingStationOrderView;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;

import java.util.List;

import javax.inject.Inject;

/**
 * 我的加油，加气站订单
 */

public class FillingStationOrderPresenter2 extends PageLimitPresenter2<List<FillingStationOrderResp>> {
    /**
     * One shared instance serves every page: createUseCase changes its fields and returns it,
     * rather than building a new query.
     */
    private GetFillingStationOrdersUseCase orderListQuery;

    private FillingOilOrderCancelRequest payStatusQuery;
    private FuelOrderDeleteUseCase payQuery;
    private PayNowUseCase cancelQuery;

    /**
     * Set only in attachView, and every inner observer calls methods on it, so attachView must run
     * before payOrder, checkPayStatus or cancelOrder, or the first callback throws a
     * NullPointerException.
     */
    private FillingStationOrderView orderView;

    /**
     * Read only by createUseCase, which passes it to the list use case's setStatus.
     */
    private String orderNumber;
    /**
     * Read only by createUseCase, which passes it to the list use case's setCompanyId.
     */
    private String status;

    @Inject
    public FillingStationOrderPresenter2(GetFillingStationOrdersUseCase orderQuery, FillingOilOrderCancelRequest payStatusQuery, FuelOrderDeleteUseCase payQuery, PayNowUseCase cancelQuery) {
        this.orderListQuery = orderQuery;
        this.payStatusQuery = payStatusQuery;
        this.payQuery = payQuery;
        this.cancelQuery = cancelQuery;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        // This is the only place any of the four use cases is unsubscribed; pause and resume do
        // nothing.
        orderListQuery.unSubscribe();
        payStatusQuery.unSubscribe();
        payQuery.unSubscribe();
        cancelQuery.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        // The super call lets the paging base class keep its own reference to the view. The cast
        // then requires the view to implement FillingStationOrderView, or a ClassCastException is
        // thrown.
        super.attachView(v);
        orderView = (FillingStationOrderView) v;
    }

    @Override
    protected ObservableUseCase<List<FillingStationOrderResp>> createUseCase(int pageNo, int pageSize) {
        // pageSize is not forwarded; only pageNo reaches the use case, so createUseCase(2, 20)
        // sets page 2 and the 20 is dropped.
        orderListQuery.setStatus(orderNumber);
        orderListQuery.setCompanyId(status);
        orderListQuery.setPage(pageNo);
        return orderListQuery;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Runs payQuery. On success PayObserver calls hideLoading on the view.
     */
    public void payOrder(String orderId) {
        payQuery.setOrderId(orderId);
        payQuery.execute(new PayObserver(orderView));
    }

    /**
     * Runs payStatusQuery. On success PayStatusObserver calls showLoading on the view.
     */
    public void checkPayStatus(String orderId) {
        payStatusQuery.setOrderId(orderId);
        payStatusQuery.execute(new PayStatusObserver(orderView));
    }

    /**
     * Runs cancelQuery. CancelObserver passes the resulting PayResponse to showPayResult and
     * reports errors itself.
     */
    public void cancelOrder(String orderId) {
        cancelQuery.setOrderId(orderId);
        cancelQuery.execute(new CancelObserver(orderView));
    }

    /**
     * Each emitted item is cast to String, so a response of any other type throws a
     * ClassCastException inside onNext.
     */
    @Keep
    class PayObserver extends ProgressSubscriber2 {

        public PayObserver(com.dravadex.android.base.view.StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            onPayLoaded((String) o);
        }

        /**
         * The base onNext receives the data before the view hides its loading state.
         */
        public void onPayLoaded(String data) {
            super.onNext(data);
            orderView.hideLoading();
        }
    }

    /**
     * Unlike the other two observers, this one also calls onLoadingComplete on the view, after the
     * base completion.
     */
    @Keep
    class PayStatusObserver extends ProgressSubscriber2 {

        public PayStatusObserver(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            orderView.onLoadingComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object o) {
            onPayStatusLoaded((String) o);
        }

        /**
         * The emitted string is ignored and the base onNext is never called; the only effect of a
         * result is showLoading.
         */
        public void onPayStatusLoaded(String data) {
            orderView.showLoading();
        }
    }

    @Keep
    class CancelObserver extends ProgressSubscriber2 {

        public CancelObserver(StateView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            orderView.onLoadingComplete();
        }

        /**
         * super.onError is not called, so the base subscriber's error handling is bypassed and
         * showError28 on the view is the only error report.
         */
        @Override
        public void onError(Throwable e) {
            orderView.showError28(e);
        }

        @Override
        public void onNext(Object o) {
            onCancelLoaded((PayResponse) o);
        }

        /**
         * The base onNext runs first, then the view receives the same PayResponse through
         * showPayResult.
         */
        public void onCancelLoaded(PayResponse data) {
            super.onNext(data);
            orderView.showPayResult(data);
        }
    }
}
