package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks an existing order against a delivery address. orderId and addressId travel to the
 * repository in that order.
 */
public class CheckProdsOrderUseCase extends ObservableUseCase<CheckProdsOrderResp> {

    String orderId;
    String addressId;


    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public CheckProdsOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Both ids are read when the observable is built, so set them before building. Null or empty
     * values are passed on unchanged.
     */
    @Override
    protected Observable<CheckProdsOrderResp> buildObservable() {
        return repository.checkProdsOrder(orderId, addressId);
    }
}
