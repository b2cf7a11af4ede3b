/*
 * Sends a single product id to the repository's checkProd call and exposes the resulting
 * CheckPrdResp stream; prodId is the only input and is set through its setter before the stream is
 * built.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CheckPrdUseCase extends ObservableUseCase<CheckPrdResp> {

    String prodId;

    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    @Inject
    public CheckPrdUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CheckPrdResp> buildObservable() {
        // prodId is read when this runs, so a later setProdId affects only the next build; null is
        // passed on unchanged.
        return repository.checkProd(prodId);
    }
}
