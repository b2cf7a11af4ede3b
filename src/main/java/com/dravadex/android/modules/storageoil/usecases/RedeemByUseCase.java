/*
 * Queries Repository.redeemBy for one redeemId and exposes the RedeemResp as an Observable.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.RedeemResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 产品可赎回
 */
public class RedeemByUseCase extends ObservableUseCase<RedeemResp>{
    private String redeemId;
    private Repository repository;

    /**
     * Set before the build; an unset id reaches redeemBy as null, and a later call replaces the id
     * for the next build.
     */
    public void setRedeemId(String redeemId) {
        this.redeemId = redeemId;
    }

    @Inject
    public RedeemByUseCase(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<RedeemResp> buildObservable() {
        return repository.redeemBy(redeemId);
    }
}
