/*
 * Deletes an address through the repository, using two mutable fields: a row id string and an int
 * isDefault flag. Callers fill both with setters before the observable is built, and
 * buildObservable forwards them in that order.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteAddressUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String rowId;
    /**
     * Defaults to 0 when never set, so the repository then receives 0 rather than any chosen
     * value.
     */
    private int isDefault;

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public DeleteAddressUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {

        // Example: after only setRowId("12"), this calls deleteAddress("12", 0). If neither setter
        // was called, it calls deleteAddress(null, 0).
        return mRepository.deleteAddress(rowId, isDefault);
    }


}
