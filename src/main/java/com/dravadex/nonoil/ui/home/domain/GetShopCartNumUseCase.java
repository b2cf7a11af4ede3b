/*
 * Passes the storeId set on this instance to Repository.getShopCartNum and exposes the resulting
 * HttpResult<ObjectBack> as the use case's observable.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.ObjectBack;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetShopCartNumUseCase extends ObservableUseCase<HttpResult<ObjectBack>> {

    private Repository mRepository;

    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Inject
    public GetShopCartNumUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<ObjectBack>> buildObservable() {
        // storeId is read at build time; if setStoreId was never called, null is passed to the
        // repository.
        return mRepository.getShopCartNum(storeId);
    }
}
