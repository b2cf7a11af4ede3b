/*
 * Fetches one fuel order's details. setOrderId stores the id, and buildObservable passes it to
 * getFillOilOrderDetail each time it runs, so the id must be set before each build.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FuelOrderDetailResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelOrderDetailLoader extends ObservableUseCase<FuelOrderDetailResponse> {

    private Repository repository;
    /**
     * Null until setOrderId is called, so a build before that sends null.
     */
    private String orderId;

    @Inject
    public FuelOrderDetailLoader(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<FuelOrderDetailResponse> buildObservable() {
        return repository.getFillOilOrderDetail(orderId);
    }
}
