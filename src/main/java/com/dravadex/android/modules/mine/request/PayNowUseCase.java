/*
 * Starts payment for an order: the caller sets orderId, and buildObservable passes it to the
 * Repository's fillingOrderPayNow, emitting the PayResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * @description：immediate payment payNow
 */
public class PayNowUseCase extends ObservableUseCase<PayResponse> {
    /**
     * The order to pay; null until setOrderId is called.
     */
    private String orderId;
    private Repository repository;

    @Inject
    public PayNowUseCase(Repository repository) {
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
        // Built from the orderId held at this moment, so set it before each build that targets a
        // different order.
        return repository.fillingOrderPayNow(orderId);
    }
}
