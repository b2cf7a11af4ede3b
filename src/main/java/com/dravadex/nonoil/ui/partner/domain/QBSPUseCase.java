/*
 * Builds the request for a paged list of Bean_QBSP items. Callers set pageNo, rowId and isNonunion
 * through the setters, then buildObservable hands the values held at that moment to
 * Repository.getQBSP. The instance carries mutable request state, so the setters have to run
 * before the observable is built.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_QBSP;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class QBSPUseCase extends ObservableUseCase<HttpResult<List<Bean_QBSP>>> {

    private Repository mRepository;

    private int pageNo;
    private int rowId;
    private int isNonunion;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getRowId() {
        return rowId;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public int getIsNonunion() {
        return isNonunion;
    }

    public void setIsNonunion(int isNonunion) {
        this.isNonunion = isNonunion;
    }

    @Inject
    public QBSPUseCase(Repository mRepository) {
        this.mRepository = mRepository;

    }

    /**
     * The fields are read when this runs, and any field never set is passed as 0. Ints are passed
     * by value, so a later setter call affects only observables built after it.
     */
    @Override
    protected Observable<HttpResult<List<Bean_QBSP>>> buildObservable() {

        return mRepository.getQBSP(pageNo, rowId, isNonunion);
    }
}
