/*
 * Loads the detail for one product: the caller sets productCode, then buildObservable passes it to
 * getInvestProdDetail, which emits an InvestProdDetailResp.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.InvestProdDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 理财产品详情
 */

public class InvestProdDetailUseCase extends ObservableUseCase<InvestProdDetailResp> {

    private Repository repository;
    /**
     * The only request input; it is read at build time, so setting it afterwards does not change
     * an observable that was already returned.
     */
    private String productCode;

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    @Inject
    public InvestProdDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<InvestProdDetailResp> buildObservable() {
        return repository.getInvestProdDetail(productCode);
    }
}
