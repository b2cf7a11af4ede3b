/*
 * Loads a paged list of invoice query orders and runs two single-order actions. For each page,
 * createUseCase copies invoiceId and the page number into the shared order use case and returns
 * that instance. queryStation and queryPay each set an int order id on their own use case and
 * execute it with an anonymous subscriber. That subscriber ends the loading state on both success
 * and error, then passes the result or the Throwable to queryView, which attachView sets.
 * onDestroy unsubscribes the use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LnvoiceQueryOrderResp;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.modules.login.view.InvoiceQueryView;
import com.dravadex.android.modules.mine.request.CancelOrderRequest;
import com.dravadex.android.modules.mine.request.OrderTicketPayAgainUseCase;
import com.dravadex.android.modules.mine.request.QueryInvoiceOrderUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 提票查询
 */

public class InvoiceQueryPresenter extends PageLimitPresenter2<LnvoiceQueryOrderResp> {

    private QueryInvoiceOrderUseCase orderQuery;
    private CancelOrderRequest stationQuery;
    private OrderTicketPayAgainUseCase payQuery;
    private InvoiceQueryView queryView;
    /**
     * This field has package-private access as well as its accessors. Each page request passes it
     * to the order use case's setStatus.
     */
    String invoiceId;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    @Override
    protected ObservableUseCase<LnvoiceQueryOrderResp> createUseCase(int pageNo, int pageSize) {
        // Only pageNo is forwarded: createUseCase(3, 20) sets status to invoiceId and page to 3,
        // and the 20 is dropped.
        orderQuery.setStatus(invoiceId);
        orderQuery.setPage(pageNo);
        return orderQuery;
    }


    @Override
    public void attachView(ContextView v) {
        // The super call comes first so the paging base class holds the view; the cast then
        // requires InvoiceQueryView.
        super.attachView(v);
        queryView = (InvoiceQueryView) v;
    }

    @Inject
    InvoiceQueryPresenter(QueryInvoiceOrderUseCase orderQuery, CancelOrderRequest stationQuery, OrderTicketPayAgainUseCase payQuery) {
        this.orderQuery = orderQuery;
        this.stationQuery = stationQuery;
        this.payQuery = payQuery;
    }

    public void queryStation(int orderId) {
        stationQuery.setOrderId(orderId);
        // onCompleted is empty, so the loading state ends only in onNext or onError.
        stationQuery.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                queryView.onLoadingComplete();
                queryView.onRequestError(e);
            }

            @Override
            public void onNext(Object o) {
                // The emitted item is cast to StationResp, so a response of any other type throws
                // a ClassCastException here.
                onStationLoaded((StationResp) o);
            }

            public void onStationLoaded(StationResp data) {
                queryView.onLoadingComplete();
                queryView.onStationLoaded(data);
            }
        });
    }

    public void queryPay(int orderId) {
        payQuery.setOrderId(orderId);
        // This follows the same pattern as queryStation, but the result is cast to PayResponse and
        // passed to onPayLoaded.
        payQuery.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                queryView.onLoadingComplete();
                queryView.onRequestError(e);
            }

            @Override
            public void onNext(Object o) {
                onPayLoaded((PayResponse) o);
            }

            public void onPayLoaded(PayResponse data) {
                queryView.onLoadingComplete();
                queryView.onPayLoaded(data);
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        orderQuery.unSubscribe();
        orderQuery.unSubscribe();
        stationQuery.unSubscribe();
        payQuery.unSubscribe();
    }
}
