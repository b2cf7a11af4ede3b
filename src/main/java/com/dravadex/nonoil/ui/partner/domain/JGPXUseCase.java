/*
 * Wraps one paged list request sorted by a sort key for one row id. pageNo, rowId and sort go to
 * the repository's getJGPX when buildObservable runs, and the setters must run first. An unset
 * pageNo goes out as 0 and an unset string as null.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_JGPX;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class JGPXUseCase extends ObservableUseCase<HttpResult<List<Bean_JGPX>>> {
    private Repository mRepository;
    private int pageNo;
    private String rowId;
    private String sort;

    @Inject
    public JGPXUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    protected Observable<HttpResult<List<Bean_JGPX>>> buildObservable() {
        // Passes page, row id and sort in that order. The row id stays a string here, while SPSS
        // requests use an int.
        return mRepository.getJGPX(pageNo, rowId, sort);
    }
}
