/*
 * Builds the request for a paged list of Bean_WHTJ items. The caller sets page, and
 * buildObservable passes it to Repository.getWHTJ. Page is the only request field, and it defaults
 * to 0 when never set.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_WHTJ;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class WHTJUseCase extends ObservableUseCase<HttpResult<List<Bean_WHTJ>>> {
    private Repository mRepository;

    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Inject
    public WHTJUseCase(Repository mRepository) {
        this.mRepository = mRepository;

    }

    /**
     * Reads page when this runs, so setPage has to be called beforehand to request any page other
     * than 0.
     */
    @Override
    protected Observable<HttpResult<List<Bean_WHTJ>>> buildObservable() {

        return mRepository.getWHTJ(page);
    }
}
