/*
 * Fetches the store list. buildObservable returns the repository's getStoreList observable for the
 * base use case to run, and there are no parameters to set first.
 */
package com.dravadex.nonoil.widget.zxingv1.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.StoreList;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * The list of stores.
 */
public class StoreListUseCase extends ObservableUseCase<HttpResult<StoreList>> {

    private Repository mRepository;

    @Inject
    public StoreListUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<StoreList>> buildObservable() {
        return mRepository.getStoreList();
    }
}
