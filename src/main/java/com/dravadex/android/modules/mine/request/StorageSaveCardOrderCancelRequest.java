/*
 * Cancels an order by id through Repository.storageSaveCardOrderCancelOrder and emits the String
 * result.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述:储值卡取消订单
 */
public class StorageSaveCardOrderCancelRequest extends ObservableUseCase<String> {

    private Repository repository;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Inject
    public StorageSaveCardOrderCancelRequest(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<String> buildObservable() {
        // Uses whatever orderId holds at build time; call setOrderId first, since it starts as
        // null.
        return repository.storageSaveCardOrderCancelOrder(orderId);
    }
}
