/*
 * Requests coupons through the repository's getReceiveCashCoupon call and returns an observable of
 * HttpResult over a list of Coupon. The caller sets two string inputs, CouponId and prodId, before
 * the observable is built.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.Coupon;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ReceiveCashCouponUseCase
        extends ObservableUseCase<HttpResult<List<Coupon>>> {

    private Repository mRepository;
    private String CouponId;
    private String prodId;

    public String getCouponId() {
        return CouponId;
    }

    public void setCouponId(String couponId) {
        CouponId = couponId;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    @Inject
    public ReceiveCashCouponUseCase(Repository repository) {
        this.mRepository = repository;
    }


    @Override
    protected Observable<HttpResult<List<Coupon>>> buildObservable() {

        // Both arguments are Strings, so swapping them still compiles; CouponId comes first.
        // Either one passes as null if its setter was never called.
        return mRepository.getReceiveCashCoupon(CouponId,prodId);
    }
}
