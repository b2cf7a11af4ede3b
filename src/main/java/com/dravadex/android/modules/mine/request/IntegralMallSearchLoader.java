package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged search. keyword, sortType and the page are read at build time, and unset filters are sent
 * as null. Unlike IntegralMallLoader, no page size is passed.
 */
public class IntegralMallSearchLoader extends PageConfig<ShopStoreDetailResp> {
    private Repository repository;

    private String  keyword;
    private String  sortType;

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the injected repository for every request built after this call.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    @Override
    protected Observable<ShopStoreDetailResp> buildObservable() {
        return repository.getIntegralMallSearch(keyword, sortType, getPage());
    }

    @Inject
    public IntegralMallSearchLoader(Repository repository){

        this.repository = repository;
    }
}
