/*
 * Use case with no parameters that emits the HotProdResp from repository.getHotProd; its public
 * constructor lets code outside this package build it directly as well as through injection.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.HotProdResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetHotProd extends ObservableUseCase<HotProdResp> {
    private Repository repository;

    @Inject
    public GetHotProd(Repository repository){
        this.repository=repository;
    }

    @Override
    protected Observable<HotProdResp> buildObservable() {
        return repository.getHotProd();
    }
}
