/*
 * Requests an investment product contract as a UrlResp; the product id sits in a mutable field set
 * before the build.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.UrlResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 产品合同
 */
public class InvestProdContractUseCase extends ObservableUseCase<UrlResp> {
    private String investProdId;
    private Repository repository;

    /**
     * Call this first; the id is read when buildObservable runs, so the latest value set wins.
     */
    public void setInvestProdId(String investProdId) {
        this.investProdId = investProdId;
    }

    @Inject
    public InvestProdContractUseCase(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<UrlResp> buildObservable() {
        return repository.getInvestProdContract(investProdId);
    }
}
