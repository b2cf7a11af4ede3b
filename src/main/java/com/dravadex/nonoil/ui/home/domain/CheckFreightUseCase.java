/*
 * Collects a product-id string and a store id, then forwards both to the repository's checkFreight
 * call and exposes the CheckFreightBean response as an Observable. The caller fills both fields
 * through their setters first.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.CheckFreightBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckFreightUseCase extends ObservableUseCase<HttpResult<CheckFreightBean>> {

    private Repository mRepository;

    private String prodids;

    private String storeid;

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

    @Inject
    public CheckFreightUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<CheckFreightBean>> buildObservable() {
       // Arguments go in the order prodids, then storeid; both are read when this method runs, and
       // either one is passed as null if it was never set.
       return mRepository.checkFreight(prodids,storeid);
    }

}
