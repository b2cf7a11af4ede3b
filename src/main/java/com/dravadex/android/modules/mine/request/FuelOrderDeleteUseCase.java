/*
 * Deletes one fuel order through the repository's fuelOrderDeleteOrder call and emits its String
 * result. orderId is read when buildObservable runs, so set it first. If it was never set, null is
 * passed.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class FuelOrderDeleteUseCase extends ObservableUseCase<String> {

    private Repository repository;

    private String orderId;

    @Inject
    public FuelOrderDeleteUseCase(Repository repository) {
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
        return repository.fuelOrderDeleteOrder(orderId);
    }
}
