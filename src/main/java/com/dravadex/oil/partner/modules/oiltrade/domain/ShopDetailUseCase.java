/*
 * Requests one shop's detail: buildObservable passes the rowId set through setRowId to the
 * injected Repository's getShopId and returns its Observable of an HttpResult holding a
 * ShopDetailsResp.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.ShopDetailsResp;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class ShopDetailUseCase extends UseCase<HttpResult<ShopDetailsResp>> {
    private Repository mRepository;
    /**
     * Only buildObservable reads it; call setRowId beforehand, or null is passed on.
     */
    private String rowId;

    public String getRowId() {
        return rowId;
    }
    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public ShopDetailUseCase(Repository repository){
         mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<ShopDetailsResp>> buildObservable() {
        return mRepository.getShopId(rowId);
    }
}
