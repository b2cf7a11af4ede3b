package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FullReductionCouponResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Wraps a single repository call that is keyed by couponId.
 */
public class FullReductionCouponUseCase extends ObservableUseCase<FullReductionCouponResp> {

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    private String couponId;

    private Repository repository;
    @Inject
    public FullReductionCouponUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FullReductionCouponResp> buildObservable() {
        // couponId is read at build time and is null until setCouponId is called.
        return repository.FullReductionCoupon(couponId);
    }
}
