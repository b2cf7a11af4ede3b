/*
 * Keeps a keyword and a page and turns them into the repository's searchStore Observable when
 * buildObservable runs. It returns the same List<GoodsStoreBean> type that SearchProdUseCase does.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.entity.GoodsStoreBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Stores that match the keyword, one page.
 */
public class SearchStoreUseCase extends ObservableUseCase<HttpResult<List<GoodsStoreBean>>> {

    private Repository mRepository;
    private String word;
    private int page;

    @Inject
    public SearchStoreUseCase(Repository repository) {
        this.mRepository = repository;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected Observable<HttpResult<List<GoodsStoreBean>>> buildObservable() {
        // Values are read at build time, so set the word and page first. Otherwise null and 0 are
        // sent.
        return mRepository.searchStore(word, page);
    }
}
