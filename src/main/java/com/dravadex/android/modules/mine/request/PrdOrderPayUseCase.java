/*
 * Requests immediate payment of a product order: orderId, set by the caller, is passed to the
 * repository and the result arrives as a PayResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PrdOrderPayUseCase extends ObservableUseCase<PayResponse> {

    private String orderId;

    private Repository repository;

    @Inject
    public PrdOrderPayUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<PayResponse> buildObservable() {
        // Passes whatever orderId holds at this moment, including null if it was never set.
        return repository.prdOrderPayNow(orderId);
    }
}
