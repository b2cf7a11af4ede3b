/*
 * Wraps the repository's getCoupons call as a use case with one input, couponId, which is set
 * through a setter before the observable is built.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetCouponsUseCase
        extends ObservableUseCase<HttpResult<Object>> {

    private Repository mRepository;
    private int couponId;

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    @Inject
    public GetCouponsUseCase(Repository repository) {

        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {

        // couponId is read at build time: after setCouponId(7) this asks for getCoupons(7).
        // Without a setter call it passes the int default, 0.
        return mRepository.getCoupons(couponId);
    }
}
