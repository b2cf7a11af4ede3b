/*
 * Loads one page of news by passing PageConfig's current page to the repository at build time. The
 * page is the only argument sent.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.NewsResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewsUseCase2 extends PageConfig<List<NewsResp>> {

    private Repository repository;

    @Inject
    public NewsUseCase2(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<NewsResp>> buildObservable() {
        return repository.getNews(getPage());
    }
}
