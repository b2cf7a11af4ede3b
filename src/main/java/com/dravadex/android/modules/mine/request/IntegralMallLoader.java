package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged mall listing. keyword, sortType, the page and the page size are all read at build time, so
 * set the filters before building. Unset filters are sent as null.
 */
public class IntegralMallLoader extends PageConfig<ShopStoreDetailResp> {
    private Repository repository;

    private String keyword;
    private String sortType;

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

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    @Override
    protected Observable<ShopStoreDetailResp> buildObservable() {
        return repository.getIntegralMall(keyword, sortType, getPage(), getPageSize());
    }

    @Inject
    public IntegralMallLoader(Repository repository){

        this.repository = repository;
    }
}
