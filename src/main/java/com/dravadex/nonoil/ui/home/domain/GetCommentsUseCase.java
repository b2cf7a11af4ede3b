/*
 * Requests one page of FeedbackBean entries by calling Repository.getComments with prodid and
 * page. Both values are read when buildObservable runs, so they must be set first; an unset prodid
 * is null and an unset page is 0.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.FeedbackBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetCommentsUseCase extends ObservableUseCase<HttpResult<List<FeedbackBean>>> {

    private Repository mRepository;

    private String prodid;
    private int page;

    public String getProdid() {
        return prodid;
    }

    public void setProdid(String prodid) {
        this.prodid = prodid;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Inject
    public GetCommentsUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<List<FeedbackBean>>> buildObservable() {
        // To load a further page, a caller sets page again and builds a new observable from the
        // same instance. prodid stays as it was unless it is also reset.
        return mRepository.getComments(prodid,page);
    }
}
