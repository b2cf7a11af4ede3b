/*
 * Requests one gift card record: buildObservable passes the rowId set through setRowId to the
 * injected Repository's getRechargeById and returns its Observable of an HttpResult holding a
 * GiftCardResp.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.GiftCardResp;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class GiftCardDetailUseCase extends UseCase<HttpResult<GiftCardResp>> {

    private Repository mRepository;
    /**
     * Read only in buildObservable; if setRowId was not called first, null goes to the repository.
     */
    private String rowId;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public GiftCardDetailUseCase(Repository repository){
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<GiftCardResp>> buildObservable() {
        return mRepository.getRechargeById(rowId);
    }

}
