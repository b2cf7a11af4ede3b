/*
 * Cancels one order: buildObservable passes the orderId stored by setOrderId to the repository's
 * cancelOrder and returns its StationResp observable.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.StationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CancelOrderRequest extends PageConfig<StationResp> {

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * The field is read only at build time. If setOrderId never runs, the int default 0 is sent.
     */
    int orderId;

    private Repository repository;

    @Inject
    CancelOrderRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<StationResp> buildObservable() {
        return repository.cancelOrder(orderId);
    }
}
