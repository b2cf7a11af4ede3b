/*
 * Holds an orderNo and a ticketType set through setters. buildObservable passes them to the
 * injected repository's getOrderTicketDetail and returns its LnvoiceDetailedResp observable.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LnvoiceDetailedResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OrderTicketDetailRequest extends ObservableUseCase<LnvoiceDetailedResp> {

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTicketType() {
        return ticketType;
    }

    public void setTicketType(String ticketType) {
        this.ticketType = ticketType;
    }

    private String orderNo;
    private String ticketType;

    private Repository repository;

    @Inject
    OrderTicketDetailRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoiceDetailedResp> buildObservable() {
        // Both arguments are Strings, so swapping orderNo and ticketType would still compile. Keep
        // this order matched to getOrderTicketDetail, and note that either field left unset is
        // sent as null.
        return repository.getOrderTicketDetail(orderNo, ticketType);
    }
}
