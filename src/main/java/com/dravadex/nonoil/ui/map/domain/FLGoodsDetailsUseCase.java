/*
 * Fetches one item's details as an FLMStore result from the Repository, keyed by rowId and
 * storeId. Both ids are read only when buildObservable runs, so both setters must be called before
 * the request is built.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.FLMStore;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * com.dravadex.nonoil.ui.map.domain
 */

public class FLGoodsDetailsUseCase extends ObservableUseCase<HttpResult<FLMStore>> {

    private Repository mRepository;
    private String rowId;
    private String storeId;


    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public FLGoodsDetailsUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<FLMStore>> buildObservable() {
        // Both arguments are Strings, so swapping rowId and storeId would still compile but would
        // query the wrong pair.
        return mRepository.getFLGoodsDetails(
                rowId,
                storeId
        );
    }
}
