/*
 * Fetches one fuel card order's detail by orderId, stored through setOrderId and forwarded
 * unchanged to the repository when the observable is built.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.FuelCardOrderDetailResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardOrderDetailUseCase extends ObservableUseCase<FuelCardOrderDetailResp> {
    private Repository repository;
    private String     orderId;

    @Inject
    public FuelCardOrderDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<FuelCardOrderDetailResp> buildObservable() {
        // Building before setOrderId passes null as the order id; the value persists, so repeated
        // builds query the same order.
        return repository.getFuelCardOrderDetail(orderId);
    }
}
