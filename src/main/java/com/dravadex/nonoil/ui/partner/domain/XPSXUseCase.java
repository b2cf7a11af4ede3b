/*
 * Builds the request for a paged list of Bean_XPSX items. The caller sets page, and
 * buildObservable passes it to Repository.getXPSX. Page is the only request field, and it defaults
 * to 0 when never set.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_XPSX;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class XPSXUseCase extends ObservableUseCase<HttpResult<List<Bean_XPSX>>> {

    private Repository mRepository;

    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Inject
    public XPSXUseCase(Repository mRepository) {
        this.mRepository = mRepository;

    }

    /**
     * Reads page at call time, so the page must be set before this runs or page 0 is requested.
     */
    @Override
    protected Observable<HttpResult<List<Bean_XPSX>>> buildObservable() {

        return mRepository.getXPSX(page);
    }
}
