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

    String prodId;
    String stationId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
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
     * prodId comes before stationId in the repository call. Both are read at build time, so set them
     * first; keep the order, since both are strings.
     */
    @Override
    protected Observable<ProdDetailResp> buildObservable() {
        return repository.getProdDetail(prodId, stationId);
    }
}
