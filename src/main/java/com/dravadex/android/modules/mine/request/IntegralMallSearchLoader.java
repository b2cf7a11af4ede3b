package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged search. rowId, prodName and the page are read at build time, and unset filters are sent
 * as null. Unlike IntegralMallLoader, no page size is passed.
 */
public class IntegralMallSearchLoader extends PageConfig<ShopStoreDetailResp> {
    private Repository repository;

    private String  rowId;
    private String  prodName;

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replaces the injected repository for every request built after this call.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    @Override
    protected Observable<ShopStoreDetailResp> buildObservable() {
        return repository.getIntegralMallSearch(rowId, prodName, getPage());
    }

    @Inject
    public IntegralMallSearchLoader(Repository repository){

        this.repository = repository;
    }
}
