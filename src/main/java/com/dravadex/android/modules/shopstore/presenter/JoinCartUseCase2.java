package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.JoinCartResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Adds a product to the cart. All five values are strings, quantity included, and go to the
 * repository unchanged.
 */
public class JoinCartUseCase2 extends ObservableUseCase<JoinCartResp> {

    String prodId;
    String skuId;
    String shopId;
    String quantity;
    String sourceType;

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public JoinCartUseCase2(Repository repository) {
        this.repository = repository;
    }

    /**
     * Arguments are positional: prodId, skuId, shopId, quantity, sourceType. Because all are
     * strings, a reordering still compiles but sends the wrong values. Everything is read at build
     * time, so set the fields first.
     */
    @Override
    protected Observable<JoinCartResp> buildObservable() {
        return repository.joinCart(prodId, skuId, shopId, quantity, sourceType);
    }
}
