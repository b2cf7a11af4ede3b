/*
 * Fetches freight data for a product-id string through the repository's getFreight call. Unlike
 * CheckFreightUseCase, it sends no store id, although it returns the same CheckFreightBean type.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.CheckFreightBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FreightUseCase extends ObservableUseCase<HttpResult<CheckFreightBean>> {

    private Repository mRepository;

    private String prodIds;

    public String getProdIds() {
        return prodIds;
    }

    public void setProdIds(String prodIds) {
        this.prodIds = prodIds;
    }

    @Inject
    public FreightUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<CheckFreightBean>> buildObservable() {
       // prodIds is read here, when the observable is built, so setProdIds has to be called
       // beforehand.
       return mRepository.getFreight(prodIds);
    }

}
