/*
 * Deletes an order through the repository by forwarding a row id held in a mutable field. setRowId
 * has to be called before the observable is built, because buildObservable reads the field only at
 * that point.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeleteOrderUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String rowId;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public DeleteOrderUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        // If setRowId was never called, null is passed to deleteOrder. On a reused instance the
        // last set id wins.
        return mRepository.deleteOrder(rowId);
    }
}
