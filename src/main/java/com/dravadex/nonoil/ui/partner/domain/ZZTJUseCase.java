/*
 * Builds the request for a paged list of Bean_ZZTJ items. Callers set rowId, pageNo and
 * isNonunion, and buildObservable passes them to Repository.getZZTJ. Unlike getQBSP, rowId here is
 * a String and is the first argument.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_ZZTJ;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ZZTJUseCase extends ObservableUseCase<HttpResult<List<Bean_ZZTJ>>> {

    private Repository mRepository;

    private String rowId;
    private int pageNo;
    private int isNonunion;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getIsNonunion() {
        return isNonunion;
    }

    public void setIsNonunion(int isNonunion) {
        this.isNonunion = isNonunion;
    }

    @Inject
    public ZZTJUseCase(Repository mRepository) {
        this.mRepository = mRepository;

    }

    /**
     * The argument order is rowId, pageNo, isNonunion, which differs from the order QBSPUseCase
     * uses. An unset rowId goes out as null, and unset ints go out as 0.
     */
    @Override
    protected Observable<HttpResult<List<Bean_ZZTJ>>> buildObservable() {

        return mRepository.getZZTJ(rowId, pageNo, isNonunion);
    }
}
