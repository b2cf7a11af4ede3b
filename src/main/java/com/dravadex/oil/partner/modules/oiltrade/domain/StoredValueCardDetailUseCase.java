/*
 * Requests one stored-value card: buildObservable passes the rowId set through setRowId to the
 * injected Repository's getSotredCardById and returns its Observable of an HttpResult holding a
 * StoredValueCardResp.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class StoredValueCardDetailUseCase extends UseCase<HttpResult<StoredValueCardResp>> {
    private Repository mRepository;
    /**
     * Read only when buildObservable runs; unless setRowId is called first, null reaches the
     * repository.
     */
    private String rowId;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public StoredValueCardDetailUseCase(Repository repository){
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<StoredValueCardResp>> buildObservable() {
        return mRepository.getSotredCardById(rowId);
    }
}
