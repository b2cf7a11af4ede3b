/*
 * Presenter for an invoice detail screen that runs five injected use cases and passes their
 * results to an InvoiceDetailView. Each public load method copies its arguments onto one use case
 * and calls execute with an anonymous subscriber. That subscriber casts the emitted object and
 * forwards it to the matching view method, or passes the error to showError. attachView must run
 * before any load, because every callback reads the view field. onDestroy unsubscribes all five
 * use cases.
 */
package com.dravadex.android.modules.mine.presenter;

import android.util.Log;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.entities.yltx_response.DefaultStation;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.modules.mine.request.CheckTicketDetailRequest;
import com.dravadex.android.modules.mine.request.DefaultStationUseCase;
import com.dravadex.android.modules.mine.request.InvoiceOrderListTask;
import com.dravadex.android.modules.mine.request.OrderTicketDetailRequest;
import com.dravadex.android.modules.mine.request.QueryStationTask;
import com.dravadex.android.modules.mine.view.InvoiceDetailView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class InvoiceDetailPresenter2 implements Presenter2 {

    /**
     * Each use case is one instance kept for the presenter's lifetime and reused by every call.
     * Parameters are set on that shared instance just before execute, so a later call replaces the
     * values of an earlier one.
     */
    private InvoiceOrderListTask invoiceOrderListUseCase;
    private OrderTicketDetailRequest invoiceDetailUseCase;
    private CheckTicketDetailRequest checkDataUseCase;
    private DefaultStationUseCase defaultStationUseCase;
    private QueryStationTask stationListUseCase;
    /**
     * Assigned only in attachView. Until then it is null, and any subscriber callback would throw
     * NullPointerException when it reaches the view.
     */
    InvoiceDetailView view;

    @Inject
    public InvoiceDetailPresenter2(InvoiceOrderListTask invoiceOrderListUseCase, OrderTicketDetailRequest invoiceDetailUseCase, CheckTicketDetailRequest checkDataUseCase, DefaultStationUseCase defaultStationUseCase, QueryStationTask stationListUseCase) {
        this.defaultStationUseCase = defaultStationUseCase;
        this.stationListUseCase = stationListUseCase;
        this.checkDataUseCase = checkDataUseCase;
        this.invoiceDetailUseCase = invoiceDetailUseCase;
        this.invoiceOrderListUseCase = invoiceOrderListUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Unsubscribes every use case the presenter holds, so no callback reaches the view after
     * teardown.
     */
    @Override
    public void onDestroy() {
        defaultStationUseCase.unSubscribe();
        stationListUseCase.unSubscribe();
        checkDataUseCase.unSubscribe();
        invoiceDetailUseCase.unSubscribe();
        invoiceOrderListUseCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView contextView) {
        // The cast throws ClassCastException if the attached view does not implement
        // InvoiceDetailView.
        view = (InvoiceDetailView) contextView;
    }

    /**
     * Passes stationId to the use case through setType. A failure is reported to the view as a
     * message string, not the Throwable, and onLoadingComplete is not called on this path.
     */
    public void loadDefaultStation(String stationId) {
        defaultStationUseCase.setType(stationId);
        defaultStationUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // The subscriber is raw, so the emitted Object is cast here. A different response
                // type would fail with ClassCastException inside onNext.
                handleResponse((DefaultStation) o);
            }

            public void handleResponse(DefaultStation station) {
                view.showDefaultStation(station);
            }
        });
    }

    /**
     * Sends the search keyword through setType and forwards the emitted list unchanged to
     * showStations.
     */
    public void loadStationList(String keyword) {
        stationListUseCase.setType(keyword);
        stationListUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                // Unchecked cast from a raw List. The element type DefaultStation is not checked
                // until the view reads the items.
                handleResponse((List) o);
            }

            public void handleResponse(List<DefaultStation> list) {
                view.showStations(list);
            }
        });
    }

    /**
     * The only call in this presenter that wraps its subscriber in ProgressSubscriber2 bound to
     * the view. The number is set as the use case's JSON string.
     */
    public void checkData(String no) {
        checkDataUseCase.setJsonStr(no);
        checkDataUseCase.execute(new ProgressSubscriber2(view) {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The base class handles the error first. The view then ends its loading state and
                // shows the error.
                super.onError(e);
                InvoiceDetailPresenter2.this.view.onLoadingComplete();
                InvoiceDetailPresenter2.this.view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                handleResponse((CheckDataResp) o);
            }

            public void handleResponse(CheckDataResp resp) {
                // Hands the response to ProgressSubscriber2 before ending the loading state and
                // showing the check data.
                super.onNext(resp);
                InvoiceDetailPresenter2.this.view.onLoadingComplete();
                InvoiceDetailPresenter2.this.view.showCheckData(resp);
            }
        });
    }

    /**
     * Sets the order number, and sets the second argument as the ticket type. Both the success and
     * the error callback call onLoadingComplete, so the view leaves its loading state either way.
     */
    public void loadInvoiceDetail(String orderNo, String ticketNo) {
        invoiceDetailUseCase.setOrderNo(orderNo);
        invoiceDetailUseCase.setTicketType(ticketNo);
        invoiceDetailUseCase.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(Object o) {
                handleResponse((LnvoiceDetailedResp) o);
            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(e);
            }

            public void handleResponse(LnvoiceDetailedResp resp) {
                view.onLoadingComplete();
                view.showInvoiceDetail(resp);
            }
        });
    }

    /**
     * The five arguments are copied into five setters on the shared order list use case, then one
     * query runs. Success and failure both call onLoadingComplete before the result or error
     * reaches the view.
     */
    public void loadInvoiceOrderList(String type, String startDate, String endDate, String keyword, String stationId) {
        invoiceOrderListUseCase.setInvoiceType(type);
        // the start date is sent as given
        invoiceOrderListUseCase.setRechargeType(startDate);
        invoiceOrderListUseCase.setBeginTime(endDate);
        invoiceOrderListUseCase.setEndTime(keyword);
        invoiceOrderListUseCase.setStationId(stationId);
        invoiceOrderListUseCase.execute(new Subscriber() {

            @Override
            public void onCompleted() {
                // Each callback writes a verbose log under the "http==" tag, so the request's
                // outcome can be followed in logcat.
                Log.v("http==","onCompleted");

            }

            @Override
            public void onNext(Object obj) {
                handleResponse((LnvoiceOrderListResp) obj);
            }

            @Override
            public void onError(Throwable e) {
                Log.v("http==","onError");
                view.onLoadingComplete();
                view.showError(e);
            }

            public void handleResponse(LnvoiceOrderListResp resp) {
                Log.v("http==","onNext");
                view.onLoadingComplete();
                view.showOrderList(resp);
            }
        });
    }
}
