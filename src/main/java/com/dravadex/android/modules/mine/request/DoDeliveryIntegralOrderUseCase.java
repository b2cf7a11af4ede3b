/*
 * Sends a delivery request for one integral order through the repository's doDeliveryIntegralOrder
 * call and emits its String result. orderId must be set before the observable is built. If it was
 * never set, null is passed.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class DoDeliveryIntegralOrderUseCase extends ObservableUseCase<String> {

    private Repository repository;

    private String orderId;

    @Inject
    public DoDeliveryIntegralOrderUseCase(Repository repository) {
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
        return repository.doDeliveryIntegralOrder(orderId);
    }
}
