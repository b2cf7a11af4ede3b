/*
 * Fetches the details of one shop order, given by rowId, as an OrderInfos result from the
 * Repository. rowId is read when buildObservable runs, so setRowId has to be called first.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * com.dravadex.nonoil.ui.map.domain
 */

public class FLshopOrderDetailUseCase extends ObservableUseCase<HttpResult<OrderInfos>> {

    private Repository mRepository;
    private String rowId;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public FLshopOrderDetailUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<OrderInfos>> buildObservable() {
        // rowId is passed on as given, and null if it was never set.
        return mRepository.getFLshopOrderDetail(
                rowId
        );
    }
}
