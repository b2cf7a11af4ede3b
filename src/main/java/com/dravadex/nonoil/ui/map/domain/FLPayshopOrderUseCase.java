/*
 * Asks the Repository to pay for an existing shop order, given by rowId, and yields a PayCallBack
 * result. rowId is read when buildObservable runs, so it must be set first.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * com.dravadex.nonoil.ui.map.domain
 */

public class FLPayshopOrderUseCase extends ObservableUseCase<HttpResult<PayCallBack>> {

    private Repository mRepository;
    private String rowId;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public FLPayshopOrderUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<PayCallBack>> buildObservable() {
        // rowId is passed on as given, with no null or format check here.
        return mRepository.getFLPayShopOrder(
                rowId
        );
    }
}
