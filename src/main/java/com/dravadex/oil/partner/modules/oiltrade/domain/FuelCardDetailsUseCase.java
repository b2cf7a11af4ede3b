/*
 * Fetches the details of a single fuel card: buildObservable hands the rowId stored by setRowId to
 * the injected Repository's FuelDetailsList and returns its Observable of an HttpResult holding a
 * FuelCardDetailsResponse.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.oiltrade.response.FuelCardDetailsResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardDetailsUseCase extends UseCase<HttpResult<FuelCardDetailsResponse>> {
    /**
     * Used only by buildObservable; set it beforehand, or null is passed on.
     */
    private String rowId;
    private Repository mRepository;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    @Inject
    public FuelCardDetailsUseCase(Repository repository){
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<FuelCardDetailsResponse>> buildObservable() {
        return mRepository.FuelDetailsList(rowId);
    }
}
