package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Wraps a single repository call that is keyed by totalMoney.
 */
public class FullReductionCouponUseCase extends ObservableUseCase<FullReductionCouponResp> {

    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    private String totalMoney;

    private Repository repository;
    @Inject
    public FullReductionCouponUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FullReductionCouponResp> buildObservable() {
        // totalMoney is read at build time and is null until setTotalMoney is called.
        return repository.FullReductionCoupon(totalMoney);
    }
}
