/*
 * Fetches the detail for one storage card order by its id. The id is set through setOrderId and
 * read by buildObservable.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.StorageCardOrderDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StorageCardOrderDetailTask extends ObservableUseCase<StorageCardOrderDetailResp> {
    /**
     * Null until set. Building before setOrderId passes null to the repository.
     */
    private String orderId;
    private Repository repository;

    @Inject
    public StorageCardOrderDetailTask(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<StorageCardOrderDetailResp> buildObservable() {
        // The id is read at build time, so changing it and rebuilding fetches a different order's
        // detail.
        return repository.getStorageCardOrderDetail(orderId);
    }
}
