/*
 * Gives a coupon to someone else: the caller fills four fields, then buildObservable passes them
 * together to the repository and emits the response as a plain String.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PresentCouponUseCase extends ObservableUseCase<String> {

    /**
     * All four fields start as null and have independent setters. They can be set in any order as
     * long as all are set before the build, and any field left unset is passed on as null.
     */
    private String couponId;
    private String phone;
    private String validCode;
    private String userId;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getValidCode() {
        return validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private Repository repository;

    @Inject
    public PresentCouponUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The data source hands these on as userId, userCashCouponId, phone and validCode. All four
     * are read when the observable is built, so set them before building.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.presentCoupon(userId, couponId, phone, validCode);
    }
}
