/*
 * Starts payment for a recharge card order: the caller sets orderId, and the build passes it to
 * the repository's pay call and emits the PayResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardPayUseCase extends ObservableUseCase<PayResponse> {
    private Repository repository;
    private String     orderId;//订单ID

    @Inject
    public RechargeCardPayUseCase(Repository repository) {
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
        // orderId is read at build time; without setOrderId the pay call receives null.
        return repository.rechargeCardOrderDoPay(orderId);
    }
}
