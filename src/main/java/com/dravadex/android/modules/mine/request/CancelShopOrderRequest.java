/*
 * Cancels a shop order by id through the injected Repository and emits the String result.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述:取消订单
 */
public class CancelShopOrderRequest extends ObservableUseCase<String> {

    private Repository repository;

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Inject
    public CancelShopOrderRequest(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<String> buildObservable() {
        // orderId is read when the observable is built, and a fresh instance holds null until
        // setOrderId is called.
        return repository.doCancelShopOrder(orderId);
    }
}
