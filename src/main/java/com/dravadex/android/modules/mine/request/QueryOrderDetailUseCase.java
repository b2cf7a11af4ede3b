/*
 * Fetches one LnvoiceOrderDetailResp for the orderId given through setOrderId. The field is read
 * when buildObservable runs, so it must be set before the observable is built.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class QueryOrderDetailUseCase extends ObservableUseCase<LnvoiceOrderDetailResp> {

    private Repository repository;
    /**
     * Because this is an int, an id that was never set is sent as 0 rather than null, and nothing
     * here tells that apart from a real 0.
     */
    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    @Inject
    QueryOrderDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LnvoiceOrderDetailResp> buildObservable() {
        return this.repository.queryOrderDetail(orderId);
    }
}
