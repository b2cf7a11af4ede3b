/*
 * Wraps one paged request for the Bean_SSXL list through the repository's getSSXL. It is filtered
 * by name, rowId and isNonunion but takes no sort, unlike SSJCUseCase. Unset int fields go out as
 * 0 and an unset name as null.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SSXL;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SSXLUseCase extends ObservableUseCase<HttpResult<List<Bean_SSXL>>> {
    private Repository mRepository;
    private int pageNo;
    private String name;
    private int rowId;
    private int isNonunion;

    @Inject
    public SSXLUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public void setIsNonunion(int isNonunion) {
        this.isNonunion = isNonunion;
    }

    @Override
    protected Observable<HttpResult<List<Bean_SSXL>>> buildObservable() {
        // Arguments go in pageNo, name, rowId, isNonunion order. pageNo and rowId are both ints,
        // so swapping them would compile silently.
        return mRepository.getSSXL(pageNo, name, rowId, isNonunion);
    }
}
