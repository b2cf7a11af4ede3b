/*
 * Sends one coupon by passing its coupon id and activity id to the repository. Both ids are plain
 * String fields with getters and setters, and they are read only when the observable is built.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CouponsePayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends one coupon. Set couponId and activityId before the observable is built.
 */
public class SendCouponTask extends ObservableUseCase<CouponsePayResponse> {
    private Repository repository;
    /**
     * Declared before couponId, but sendCounpon takes the two ids in the opposite order.
     */
    private String activityId;
    private String couponId;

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

    @Inject
    public SendCouponTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CouponsePayResponse> buildObservable() {
        // couponId goes first and activityId second. Both are Strings, so swapping them would
        // compile and send the wrong ids.
        return repository.sendCounpon(couponId,activityId);
    }
}
