/*
 * Turns the repository's setDefault call into an observable use case. Its only input is a row id,
 * which the caller must set before the observable is built.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class SetDefaultUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;

    /**
     * This field is read when buildObservable runs, not when it is set, so the last value set
     * wins. If setRowId was never called, the repository receives null.
     */
    private String rowId;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public SetDefaultUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        return mRepository.setDefault(rowId);
    }
}
