/*
 * Pre-purchase request for one product: buyProdId is stored by its setter and later passed to
 * Repository.getPreBuyAdd, whose ProductBuyAddResp the Observable carries.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.ProductBuyAddResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 产品预购
 */
public class PreBuyAddUseCase extends ObservableUseCase<ProductBuyAddResp> {
    private String buyProdId;
    private Repository repository;

    /**
     * Required before buildObservable, which reads the field then; otherwise getPreBuyAdd receives
     * null.
     */
    public void setBuyProdId(String buyProdId) {
        this.buyProdId = buyProdId;
    }

    @Inject
    public PreBuyAddUseCase(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<ProductBuyAddResp> buildObservable() {
        return repository.getPreBuyAdd(buyProdId);
    }
}
