/*
 * Gathers a keyword, a page and two sort settings, and builds the repository's searchProd
 * Observable from them whenever buildObservable runs, reading the fields at that moment.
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
 * Goods that match the keyword, one page, sorted by the given field and order.
 */
public class SearchProdUseCase extends ObservableUseCase<HttpResult<List<GoodsStoreBean>>> {

    private Repository mRepository;
    private String word;
    private int page;
    private String sortName;
    private String sortOrder;

    @Inject
    public SearchProdUseCase(Repository repository) {
        this.mRepository = repository;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSortName(String sortName) {
        this.sortName = sortName;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    protected Observable<HttpResult<List<GoodsStoreBean>>> buildObservable() {
        // sortName and sortOrder travel as separate Strings after word and page. Leaving either
        // unset passes null, and leaving the page unset passes 0.
        return mRepository.searchProd(word, page, sortName, sortOrder);
    }
}
