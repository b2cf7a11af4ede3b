package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.FpShopStoreResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged store listing. shopId and the current page from PageConfig are both read at build time, so
 * change either one before building the next request.
 */
public class FpShopStoreLoader extends PageConfig<FpShopStoreResp> {

    private Repository repository;
    private String shopId;

    @Inject
    public FpShopStoreLoader(Repository repository) {
        this.repository = repository;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Override
    protected Observable<FpShopStoreResp> buildObservable() {
        return repository.getFpShopStore(shopId, getPage());
    }
}
