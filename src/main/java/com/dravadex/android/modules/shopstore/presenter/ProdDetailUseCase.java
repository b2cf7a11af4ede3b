package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a product's detail within a given shop.
 */
public class ProdDetailUseCase extends ObservableUseCase<ProdDetailResp> {

    String shopId;
    String prodId;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public ProdDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * shopId comes before prodId in the repository call. Both are read at build time, so set them
     * first; keep the order, since both are strings.
     */
    @Override
    protected Observable<ProdDetailResp> buildObservable() {
        return repository.getProdDetail(shopId, prodId);
    }
}
