/*
 * Fetches the detail for one save card order by id. The id is set through setOrderId and passed by
 * buildObservable to a repository method separate from the storage card detail one.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.StorageSaveCardOrderDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StorageSaveCardOrderDetailTask extends ObservableUseCase<StorageSaveCardOrderDetailResp> {
    /**
     * Null until set. Building before setOrderId sends a null id.
     */
    private String orderId;
    private Repository repository;

    @Inject
    public StorageSaveCardOrderDetailTask(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<StorageSaveCardOrderDetailResp> buildObservable() {
        // The id is read at build time, so a rebuild after changing it fetches another order.
        return repository.getStorageSaveCardOrderDetail(orderId);
    }
}
