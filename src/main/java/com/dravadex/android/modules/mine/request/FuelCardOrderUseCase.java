package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.FuelCardOrderResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.PageConfig;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged orders for one status; both status and the page are read at build time.
 */
public class FuelCardOrderUseCase extends PageConfig<List<FuelCardOrderResp>> {
    private Repository repository;
    private String     status;

    @Inject
    public FuelCardOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Without setStatus, status is passed as null alongside the page.
     */
    @Override
    protected Observable<List<FuelCardOrderResp>> buildObservable() {
        return repository.getFuelCardOrder(status, getPage());
    }
}
