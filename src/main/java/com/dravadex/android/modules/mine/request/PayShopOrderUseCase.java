/*
 * Starts payment for one shop order through the repository's doPayShopOrder call and emits the
 * PayResponse it returns. orderId must be set before the observable is built, because
 * buildObservable reads the field at that moment. If it was never set, null is passed.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class PayShopOrderUseCase extends ObservableUseCase<PayResponse> {

    private Repository repository;

    private String orderId;

    @Inject
    public PayShopOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<PayResponse> buildObservable() {
        return repository.doPayShopOrder(orderId);
    }
}
