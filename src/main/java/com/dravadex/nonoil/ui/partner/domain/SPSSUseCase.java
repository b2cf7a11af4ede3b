/*
 * Wraps one request for the Bean_SPSS product list. It is filtered by name, an integer rowId and
 * an integer isNonunion flag, and goes to the repository's getSPSS. It carries no page number. The
 * int fields go out as 0 if never set.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_SPSS;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SPSSUseCase extends ObservableUseCase<HttpResult<List<Bean_SPSS>>> {
    private Repository mRepository;
    private String name;
    private int rowId;
    private int isNonunion;

    @Inject
    public SPSSUseCase(Repository repository) {
        mRepository = repository;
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
    protected Observable<HttpResult<List<Bean_SPSS>>> buildObservable() {
        // Arguments go in name, rowId, isNonunion order, matching the repository call.
        return mRepository.getSPSS(name, rowId, isNonunion);
    }
}
