/*
 * Loads one product order's detail: the caller sets orderId, then buildObservable passes it to the
 * repository and emits a PrdOrderDetailResp.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PrdOrderDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PrdOrderDetailUseCase extends ObservableUseCase<PrdOrderDetailResp> {

    /**
     * Null until setOrderId is called. The string is passed when the observable is built, so
     * changing it afterwards affects only later builds.
     */
    private String orderId;

    private Repository repository;

    @Inject
    public PrdOrderDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<PrdOrderDetailResp> buildObservable() {
        return repository.getPrdOrderDetail(orderId);
    }
}
