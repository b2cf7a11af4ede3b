/*
 * Backs the invoice detail screen with two requests: load fetches the invoice for an order number
 * and ticket type, and checkData sends a check request; both report to an InvoiceDetailView that
 * must be attached first. load uses a bare Subscriber, while checkData uses ProgressSubscriber2
 * with the view and calls its base handlers before the view's own callbacks.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.Presenter2;
import com.dravadex.android.subscriber.ProgressSubscriber2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.CheckDataResp;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.android.modules.mine.view.InvoiceDetailView;
import com.dravadex.android.modules.mine.request.CheckTicketDetailRequest;
import com.dravadex.android.modules.mine.request.OrderTicketDetailRequest;

import javax.inject.Inject;

import rx.Subscriber;

public class InvoiceDetailPresenter implements Presenter2 {
    private OrderTicketDetailRequest invoiceModel;
    private CheckTicketDetailRequest checkModel;
    private InvoiceDetailView view;

    @Inject
    InvoiceDetailPresenter(OrderTicketDetailRequest invoiceModel, CheckTicketDetailRequest checkModel) {
        this.invoiceModel = invoiceModel;
        this.checkModel = checkModel;
    }

    @Override
    public void onDestroy() {
        invoiceModel.unSubscribe();
        checkModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        this.view = (InvoiceDetailView) v;
    }

    /**
     * The second parameter goes to setTicketType; both outcomes call onLoadingComplete before
     * showing the detail or the error.
     */
    public void load(String orderNo,String ticketNo) {
        invoiceModel.setOrderNo(orderNo);
        invoiceModel.setTicketType(ticketNo);
        invoiceModel.execute(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                onLoaded((LnvoiceDetailedResp) o);
            }

            public void onLoaded(LnvoiceDetailedResp data) {
                view.onLoadingComplete();
                view.showInvoiceDetail(data);
            }
        });
    }

    public void checkData(String orderNo) {
        // The order number is set through setJsonStr, so the caller's string is sent unchanged as
        // that field.
        checkModel.setJsonStr(orderNo);
        checkModel.execute(new ProgressSubscriber2(view) {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The base ProgressSubscriber2 error handling runs before onLoadingComplete and
                // showError, so the subscriber and the view both react to the same failure.
                super.onError(e);
                view.onLoadingComplete();
                view.showError(e);
            }

            @Override
            public void onNext(Object o) {
                onLoaded((CheckDataResp) o);
            }

            public void onLoaded(CheckDataResp data) {
                // Forwards the data to ProgressSubscriber2 first; the view then renders it through
                // showCheckData.
                super.onNext(data);
                view.onLoadingComplete();
                view.showCheckData(data);
            }
        });
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
