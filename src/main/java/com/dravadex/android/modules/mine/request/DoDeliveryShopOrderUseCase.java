/*
 * Sends a delivery request for one shop order through the repository's doDeliveryShopOrder call
 * and emits its String result. orderId must be set before building, because buildObservable reads
 * the field only when called.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class DoDeliveryShopOrderUseCase extends ObservableUseCase<String> {

    private Repository repository;

    private String orderId;

    @Inject
    public DoDeliveryShopOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.doDeliveryShopOrder(orderId);
    }
}
