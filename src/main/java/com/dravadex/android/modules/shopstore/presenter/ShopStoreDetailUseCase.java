package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one store's detail page by page. The page number comes from the PageConfig base through
 * getPage().
 */
public class ShopStoreDetailUseCase extends PageConfig<ShopStoreDetailResp> {

    private String storeId;
    private String prodName;
    private String sortOrder;
    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProdName() {
        return prodName;
    }

    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    /**
     * storeId and prodName are read at build time, so set both before building. getPage() is
     * evaluated at the same moment, so each build asks for whatever page is current then.
     */
    @Override
    protected Observable<ShopStoreDetailResp> buildObservable() {
        return repository.shopStoreDetail(storeId, prodName, getPage());
    }

    @Inject
    public ShopStoreDetailUseCase(Repository repository) {
        this.repository = repository;
    }

}
