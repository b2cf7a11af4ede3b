/*
 * Requests product redemption for one id: redeemPrdId is set by the caller, then read by
 * buildObservable and passed to Repository.getPrdRedeem.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.PrdRedeemResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 产品赎回
 */
public class PrdRedeemUseCase extends ObservableUseCase<PrdRedeemResp>{
    private String redeemPrdId;
    private Repository repository;

    /**
     * Call before the build; if unset, null reaches getPrdRedeem, and the last value set is used.
     */
    public void setRedeemPrdId(String redeemPrdId) {
        this.redeemPrdId = redeemPrdId;
    }

    @Inject
    public PrdRedeemUseCase(Repository repository){
        this.repository = repository;
    }
    @Override
    protected Observable<PrdRedeemResp> buildObservable() {
        return repository.getPrdRedeem(redeemPrdId);
    }
}
