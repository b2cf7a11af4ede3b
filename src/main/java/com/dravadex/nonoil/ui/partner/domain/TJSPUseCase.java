/*
 * Builds the request for a paged list of Bean_TJZQ items. The caller sets page, and
 * buildObservable passes it to Repository.getTJSP. Page is the only request field, and it defaults
 * to 0 when never set.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_TJZQ;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TJSPUseCase extends ObservableUseCase<HttpResult<List<Bean_TJZQ>>> {

    private Repository mRepository;

    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Inject
    public TJSPUseCase(Repository mRepository) {
        this.mRepository = mRepository;

    }

    /**
     * Reads page when this runs, so setPage must be called first to request anything other than
     * page 0.
     */
    @Override
    protected Observable<HttpResult<List<Bean_TJZQ>>> buildObservable() {

        return mRepository.getTJSP(page);
    }
}
