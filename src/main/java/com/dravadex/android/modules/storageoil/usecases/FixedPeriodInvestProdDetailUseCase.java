/*
 * Fetches a fixed-period investment product detail for one product id: a caller sets prodId, and
 * buildObservable hands it to the injected Repository.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.FixedPeriodInvestProdResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FixedPeriodInvestProdDetailUseCase extends ObservableUseCase<FixedPeriodInvestProdResp> {
    private String prodId;
    private Repository repository;

    /**
     * Must run before buildObservable; prodId stays null otherwise and is passed on as null.
     */
    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    @Inject
    public FixedPeriodInvestProdDetailUseCase(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<FixedPeriodInvestProdResp> buildObservable() {
        return repository.getFixedPeriodInvestProdDetail(prodId);
    }
}
