/*
 * Loads the data for a product detail page: the member's cart count and the product's details,
 * fetched together and merged into one PrdDetailPageEntity. shopId, prodId and memberId are plain
 * fields read when buildObservable runs, so their setters must be called before the use case
 * builds its observable.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.beans.PrdDetailPageEntity;
import com.dravadex.android.data.entities.yltx_response.CartingCountResp;
import com.dravadex.android.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ProdDetailPresenter extends ObservableUseCase<PrdDetailPageEntity> {

    @Inject
    public ProdDetailPresenter(Repository repository) {
        this.repository = repository;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    /**
     * Set by the injected constructor; the setter can replace it before a build.
     */
    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    String shopId;
    String prodId;

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    String memberId;

    @Override
    protected Observable<PrdDetailPageEntity> buildObservable() {
        // zip emits only after both requests have emitted and pairs their results in order. If
        // either fails, the combined stream fails and the page gets neither part.
        return Observable.zip(repository.getCartingCount(memberId), repository.getProdDetail(shopId, prodId), (cartingCountResp, prodDetailResp) -> {
            return combineResult(cartingCountResp, prodDetailResp);
        });
    }

    /**
     * Only wraps the two responses; nothing is checked or changed.
     */
    private PrdDetailPageEntity combineResult(CartingCountResp cartingCountResp, ProdDetailResp prodDetailResp) {
        PrdDetailPageEntity pageEntity = new PrdDetailPageEntity();
        pageEntity.setCartingCountResp(cartingCountResp);
        pageEntity.setProdDetailResp(prodDetailResp);
        return pageEntity;
    }
}
