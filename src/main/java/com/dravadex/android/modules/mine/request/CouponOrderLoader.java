package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Creates a coupon order. couponId and activityId are read at build time and passed to
 * generateCouponOrder in that order. Either one left unset is sent as null.
 */
public class CouponOrderLoader extends ObservableUseCase<CouponsePayResponse> {

    private Repository repository;
    private String couponId;
    private String activityId;

    @Inject
    public CouponOrderLoader(Repository repository) {
        this.repository = repository;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    @Override
    protected Observable<CouponsePayResponse> buildObservable() {
        return repository.generateCouponOrder(couponId, activityId);
    }
}
