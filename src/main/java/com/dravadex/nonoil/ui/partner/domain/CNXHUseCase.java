/*
 * Wraps a paged repository request as an ObservableUseCase that emits an HTTP result holding a
 * list of Bean_CNXH.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_CNXH;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CNXHUseCase extends ObservableUseCase<HttpResult<List<Bean_CNXH>>> {
    private Repository mRepository;
    /**
     * page is 0 until setPage is called, and buildObservable reads it when it runs, so the page
     * must be set before the observable is built.
     */
    private int page;

    public int getPage() {
        return page;
    }
    public void setPage(int page) {
        this.page =  page;
    }

    @Inject
    public CNXHUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<Bean_CNXH>>> buildObservable() {
        return mRepository.getCNXH(page);
    }
}
