/*
 * Builds the request for a paged list of Bean_SPXL items. Callers set pageNo and rowId, and
 * buildObservable passes them to Repository.getSPXL. Here rowId is a String, not an int, so it
 * stays null until setRowId is called.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPXL;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SPXLUseCase extends ObservableUseCase<HttpResult<List<Bean_SPXL>>> {

    private Repository mRepository;

    private int pageNo;
    private String rowId;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public SPXLUseCase(Repository mRepository) {
        this.mRepository = mRepository;

    }

    /**
     * Reads pageNo and rowId at call time. An unset pageNo goes out as 0 and an unset rowId as
     * null.
     */
    @Override
    protected Observable<HttpResult<List<Bean_SPXL>>> buildObservable() {

        return mRepository.getSPXL(pageNo, rowId);
    }
}
