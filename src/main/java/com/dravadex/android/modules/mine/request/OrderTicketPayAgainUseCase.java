/*
 * Requests payment again for an existing ticket order and emits the PayResponse from the
 * repository's orderTicketPayAgain call.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class OrderTicketPayAgainUseCase extends ObservableUseCase<PayResponse> {

    private Repository repository;

    /**
     * A primitive int, so an id that was never set is sent as 0 rather than null. Set it before
     * the observable is built.
     */
    private int orderId;

    @Inject
    public OrderTicketPayAgainUseCase(Repository repository) {
        this.repository = repository;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<PayResponse> buildObservable() {
        return repository.orderTicketPayAgain(orderId);
    }
}
