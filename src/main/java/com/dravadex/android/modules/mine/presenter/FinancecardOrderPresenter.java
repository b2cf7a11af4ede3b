/*
 * Serves a paged list of finance-card orders filtered by a status string, and runs three per-order
 * actions: cancel (refreshStatus), pay (payOrder) and a query that takes an order id and a card
 * number (queryYlZz). The paging base asks createUseCase for each page, which reads the current
 * status, so setStatus must come before a load for the filter to apply. Each action puts its
 * arguments on its own injected use case and executes it with a subscriber that reports to view15.
 * That field is set only in attachView, so attachView must run before any action. onDestroy
 * unsubscribes all four use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.subscriber.CommonErrorHandlerSubscriber;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.base.view.StateView;
import com.dravadex.android.data.entities.yltx_response.MineFinancecardOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.YlZzResponse;
import com.dravadex.android.modules.mine.request.StorageCardOrderCancelRequest;
import com.dravadex.android.modules.mine.request.StorageCardOrderTask;
import com.dravadex.android.modules.mine.request.StorageCardPayUseCase;
import com.dravadex.android.modules.mine.request.StorageYlCardPayUseCase;
import com.dravadex.android.modules.mine.view.FinanceCardOrderView;

import java.util.List;

import javax.inject.Inject;

public class FinancecardOrderPresenter extends PageLimitPresenter2<List<MineFinancecardOrderResp>> {

    /**
     * Holds the same object as the view passed to attachView, cast to the screen type; it stays
     * null until attachView runs.
     */
    private FinanceCardOrderView view15;
    private StorageCardOrderTask orderListUseCase;
    private StorageCardOrderCancelRequest refreshUseCase;
    private StorageCardPayUseCase payOrderUseCase;
    private StorageYlCardPayUseCase ylZzUseCase;
    /**
     * Order-status filter, read in createUseCase each time a page is built; it is null until
     * setStatus is called and is passed on as is.
     */
    private String status;

    @Inject
    public FinancecardOrderPresenter(StorageCardOrderTask orderListUseCase,
                                     StorageCardOrderCancelRequest refreshUseCase,
                                     StorageCardPayUseCase payOrderUseCase,
                                     StorageYlCardPayUseCase ylZzUseCase) {
        this.orderListUseCase = orderListUseCase;
        this.refreshUseCase = refreshUseCase;
        this.payOrderUseCase = payOrderUseCase;
        this.ylZzUseCase = ylZzUseCase;
    }

    @Override
    public void onDestroy() {
        // The use cases are long-lived fields reused by every call, so unsubscribing each one here
        // covers requests from every action.
        this.orderListUseCase.unSubscribe();
        this.refreshUseCase.unSubscribe();
        this.payOrderUseCase.unSubscribe();
        this.ylZzUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void attachView(ContextView v) {
        // super.attachView runs first so the paging base also holds the view. The cast throws
        // ClassCastException if the view is not a FinanceCardOrderView.
        super.attachView(v);
        view15 = (FinanceCardOrderView) v;
    }

    @Override
    protected ObservableUseCase<List<MineFinancecardOrderResp>> createUseCase(int page, int pageSize) {
        // The same use case instance is changed and returned for every page; only status and page
        // are set on it, and the pageSize argument is not forwarded.
        orderListUseCase.setStatus(status);
        orderListUseCase.setPage(page);
        return orderListUseCase;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * On success only onCancelSuccess is called. The returned string is ignored.
     */
    public void refreshStatus(String orderId) {
        // The order id is stored on the shared use case just before execute, so every call sets it
        // again.
        refreshUseCase.setOrderId(orderId);
        refreshUseCase.execute(new RefreshSubscriber(view15));
    }

    public void payOrder(String orderId) {
        payOrderUseCase.setOrderId(orderId);
        payOrderUseCase.execute(new PayResultSubscriber(view15));
    }

    public void queryYlZz(String orderId, String ylCardNo) {
        ylZzUseCase.setOrderId(orderId);
        // The second argument, ylCardNo, goes to setPassWord; there is no separate card-number
        // setter call.
        ylZzUseCase.setPassWord(ylCardNo);
        ylZzUseCase.execute(new ProgressSubscriber2<YlZzResponse>(view15) {

            @Override
            public void onNext(YlZzResponse data) {
                // super.onNext runs before the view gets the response.
                super.onNext(data);
                view15.showYlZz(data);
            }

            @Override
            public void onError(Throwable e) {
                // The error goes both to the parent's handling and to view15.showError.
                super.onError(e);
                view15.showError(e);
            }
        });
    }

    /**
     * Kept through code shrinking by the Keep annotation. onCompleted is empty and onError only
     * defers to the parent, so failures get the parent's handling and the view gets no extra call.
     */
    @android.support.annotation.Keep
    class RefreshSubscriber extends CommonErrorHandlerSubscriber<String> {

        public RefreshSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(String data) {
            showRefresh(data);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void showRefresh(String data) {
            view15.onCancelSuccess();
        }

    }

    /**
     * onNext, onError and onCompleted skip super, so the parent's handling never runs. The view
     * alone deals with both outcomes.
     */
    class PayResultSubscriber extends ProgressSubscriber2<PayResponse> {

        /**
         * Receives the same view as view15 and passes it to the parent constructor.
         */
        public PayResultSubscriber(StateView view) {
            super(view);
        }

        @Override
        public void onNext(PayResponse data) {
            showPayResult(data);
        }

        @Override
        public void onError(Throwable e) {
            // Errors reach only view15.showError, because the parent's onError is not called.
            view15.showError(e);
        }

        @Override
        public void onCompleted() {
        }

        public void showPayResult(PayResponse data) {
            view15.showPayResult(data);
        }
    }

}
