/*
 * Asks the Repository to cancel one shop order, identified by rowId, and yields an HttpResult with
 * an untyped body. buildObservable reads rowId when it runs, so setRowId must come first.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * com.dravadex.nonoil.ui.map.domain
 */

public class FLCancelshopOrderUseCase extends ObservableUseCase<HttpResult<Object>> {



    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    private Repository mRepository;
    private String rowId;

    @Inject
    public FLCancelshopOrderUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        // An unset rowId is passed on as null. No check is made here.
        return mRepository.getFLCancelShopOrder(
                rowId
        );
    }
}
