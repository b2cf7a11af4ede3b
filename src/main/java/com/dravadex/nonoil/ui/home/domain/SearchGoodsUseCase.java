/*
 * Keeps a keyword and a page and passes them to the repository's searchAll when buildObservable
 * runs. The result mixes goods and stores in one AllSearchBean.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.AllSearchBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Goods and stores that match the keyword, one page.
 */
public class SearchGoodsUseCase extends ObservableUseCase<HttpResult<AllSearchBean>> {

    private Repository mRepository;
    private String word;
    private int page;

    @Inject
    public SearchGoodsUseCase(Repository repository) {
        this.mRepository = repository;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected Observable<HttpResult<AllSearchBean>> buildObservable() {
        // The fields are read at build time. An unset word goes as null and an unset page as 0.
        return mRepository.searchAll(word, page);
    }
}
