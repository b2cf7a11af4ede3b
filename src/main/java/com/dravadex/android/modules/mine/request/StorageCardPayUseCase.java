/*
 * Pays a storage card order: the caller sets orderId, then buildObservable hands it to the
 * repository's do-pay call and emits a PayResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StorageCardPayUseCase extends ObservableUseCase<PayResponse> {

    /**
     * Starts as null. buildObservable reads it, so set it before each build for a new order.
     */
    private String orderId;

    private Repository repository;

    @Inject
    public StorageCardPayUseCase(Repository repository) {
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
        return repository.storageCardOrderDoPay(orderId);
    }
}
