/*
 * Wraps the repository's checkProdsOrder call so a caller can fill prodids and storeid through
 * setters and later obtain a CheckProdsOrderResp stream; the repository arrives through the
 * injected constructor.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CheckProdsOrderResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks prodids against storeid. prodids and storeid travel to the
 * repository in that order.
 */
public class CheckProdsOrderUseCase extends ObservableUseCase<CheckProdsOrderResp> {

    /**
     * Kept as plain strings with no parsing or validation; null values reach the repository as
     * they are.
     */
    String prodids;
    String storeid;


    public String getProdids() {
        return prodids;
    }

    public void setProdids(String prodids) {
        this.prodids = prodids;
    }

    public String getStoreid() {
        return storeid;
    }

    public void setStoreid(String storeid) {
        this.storeid = storeid;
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

    @Override
    protected Observable<CheckProdsOrderResp> buildObservable() {
        // Values are read at build time, so each build uses whatever the setters last stored.
        return repository.checkProdsOrder(prodids, storeid);
    }
}
