/*
 * Fetches a PrdOrderDetailResp for one order. setOrderId stores the id as a String, and
 * buildObservable passes it to the repository's pointOrderDetail.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PointOrderDetailRequest extends ObservableUseCase<PrdOrderDetailResp> {

    private Repository repository;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Unlike the int orderId in CancelOrderRequest, this one is a String, so an unset value is
     * sent as null.
     */
    private String orderId;

    @Inject
    public PointOrderDetailRequest(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<PrdOrderDetailResp> buildObservable() {
        return repository.pointOrderDetail(orderId);
    }
}
