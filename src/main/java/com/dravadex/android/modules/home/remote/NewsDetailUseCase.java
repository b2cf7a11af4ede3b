/*
 * Fetches the detail for one news item. The id starts as null and is read only when
 * buildObservable runs, so setNewsId must be called before the observable is built. There is no
 * getter for it.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.NewDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class NewsDetailUseCase extends ObservableUseCase<NewDetailResp> {

    private Repository repository;

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    private String newsId;

    @Inject
    public NewsDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NewDetailResp> buildObservable() {
        return repository.getNewsDetail(newsId);
    }
}
