/*
 * Fetches the list of active coupons as an Rx Observable through the injected Repository.
 * buildObservable takes no parameters and the class keeps no caller-set state, so every build
 * issues the same request.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ActiveCouponResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ActiveCouponsUseCase extends ObservableUseCase<List<ActiveCouponResp>> {

    private Repository repository;

    @Inject
    public ActiveCouponsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<ActiveCouponResp>> buildObservable() {
        return repository.getActiveCoupons();
    }
}
