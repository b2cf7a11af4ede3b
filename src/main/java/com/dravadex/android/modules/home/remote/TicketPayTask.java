/*
 * Sends an LnvoicePayRequest to repository.ticketPay and yields an LnvoicePayResp. It uses the
 * same request and response types as the arrived-pay task but calls a different repository method.
 * Call setPayRequest first, because the request field starts null and is read only in
 * buildObservable.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_request.LnvoicePayRequest;
import com.dravadex.android.data.entities.yltx_response.LnvoicePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TicketPayTask extends ObservableUseCase<LnvoicePayResp> {

    private Repository repository;

    private LnvoicePayRequest payRequest;

    public void setPayRequest(LnvoicePayRequest payRequest) {
        this.payRequest = payRequest;
    }

    @Inject
    public TicketPayTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoicePayResp> buildObservable() {
        return repository.ticketPay(payRequest);
    }
}
