/*
 * Sends a product list, given as one prodids String, together with a storeId to the Repository's
 * check call, and yields a CallBackBean result. Both values are read from the fields when
 * buildObservable runs, so set them beforehand.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.CallBackBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * com.dravadex.nonoil.ui.map.domain
 */

public class FLcheckProdsOrderUseCase extends ObservableUseCase<HttpResult<CallBackBean>> {

    private Repository mRepository;
    private String prodids;


    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * storeId sits between the accessors but belongs with prodids. It is the second argument of
     * the repository call.
     */
    private String storeId;
    public String getProdids() {
        return prodids;
    }

    public void setProdids(String prodids) {
        this.prodids = prodids;
    }

    @Inject
    public FLcheckProdsOrderUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<CallBackBean>> buildObservable() {
        // prodids goes first and storeId second. Both are Strings, so a swap compiles but sends
        // the wrong values.
        return mRepository.getFLcheckProdsOrder(
                prodids,
                storeId
        );
    }
}
