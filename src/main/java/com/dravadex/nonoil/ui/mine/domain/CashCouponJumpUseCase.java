/*
 * Requests coupon center data for one coupon through the repository, returning a CouponsCenterResp
 * wrapped in HttpResult. The coupon id lives in a mutable field that callers set with setCouponId;
 * buildObservable reads it only when the observable is built, so the setter must come first.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.CouponsCenterResp;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CashCouponJumpUseCase extends ObservableUseCase<HttpResult<CouponsCenterResp>> {
    private Repository mRepository;
    private String couponId;
    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
    @Inject
    public CashCouponJumpUseCase(Repository repository) {
        mRepository = repository;
    }
    @Override
    protected Observable<HttpResult<CouponsCenterResp>> buildObservable() {
        // When no coupon id has been set, null is passed to getCashCouponJump. If the same
        // instance is reused, the most recently set id is used.
        return mRepository.getCashCouponJump(couponId);
    }
}
