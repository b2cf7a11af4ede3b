/*
 * Fetches storage income for a row id and a purchase number: both values are set through setters,
 * then buildObservable hands them, in that order, to getStorageIncome.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.IncomeResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class IncomeUseCase extends ObservableUseCase<IncomeResponse> {

    private Repository repository;
    /**
     * Passed as the first argument to getStorageIncome; because both inputs are Strings, swapping
     * it with buyNum would still compile.
     */
    private String rowId;
    /**
     * Kept as a String rather than a number and forwarded unparsed; it is null if never set.
     */
    private String buyNum;

    @Inject
    public IncomeUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(String buyNum) {
        this.buyNum = buyNum;
    }

    @Override
    protected Observable<IncomeResponse> buildObservable() {
        return repository.getStorageIncome(rowId, buyNum);
    }
}
