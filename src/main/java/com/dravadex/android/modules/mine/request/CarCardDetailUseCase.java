package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.CarCardDetailResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads CarCardDetailResp for the given rechargeType, which must be set before the observable is
 * built.
 */
public class CarCardDetailUseCase extends ObservableUseCase<CarCardDetailResp> {
    private Repository repository;

    private String rechargeType;

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    @Inject
    CarCardDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CarCardDetailResp> buildObservable() {
        // The request goes through getOrderTiketAmount with the current rechargeType. A rechargeType that
        // was never set is passed as null.
        return repository.getOrderTiketAmount(rechargeType);
    }
}
