package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.FpShopStoreResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged store listing. status and the current page from PageConfig are both read at build time, so
 * change either one before building the next request.
 */
public class FpShopStoreLoader extends PageConfig<FpShopStoreResp> {

    private Repository repository;
    private String status;

    @Inject
    public FpShopStoreLoader(Repository repository) {
        this.repository = repository;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    protected Observable<FpShopStoreResp> buildObservable() {
        return repository.getFpShopStore(status, getPage());
    }
}
