package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged mall listing. category, code, the page and the page size are all read at build time, so
 * set the filters before building. Unset filters are sent as null.
 */
public class IntegralMallLoader extends PageConfig<ShopStoreDetailResp> {
    private Repository repository;

    private String category;
    private String code;

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the injected repository for every request built after this call.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    protected Observable<ShopStoreDetailResp> buildObservable() {
        return repository.getIntegralMall(category, code, getPage(), getPageSize());
    }

    @Inject
    public IntegralMallLoader(Repository repository){

        this.repository = repository;
    }
}
