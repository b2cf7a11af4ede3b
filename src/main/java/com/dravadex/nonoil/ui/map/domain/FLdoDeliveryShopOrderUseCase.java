/*
 * Asks the Repository to carry out delivery of one shop order, given by rowId, and yields an
 * HttpResult with an untyped body. setRowId must be called before the observable is built, because
 * the field is read at that moment.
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

public class FLdoDeliveryShopOrderUseCase extends ObservableUseCase<HttpResult<Object>> {


    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    private Repository mRepository;
    private String rowId;

    @Inject
    public FLdoDeliveryShopOrderUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        // rowId is handed over unchanged, and null if it was never set.
        return mRepository.getFLdoDeliveryShopOrder(
                rowId
        );
    }
}
