/*
 * Wraps the repository's flashSale request as a use case. buildObservable returns that observable
 * unchanged and leaves subscribing to the ObservableUseCase base class.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 限时抢购
 */
public class FlashSaleUseCase extends ObservableUseCase<HttpResult<AcGoodsListData>> {
    /**
     * Set once in the constructor and read each time buildObservable runs.
     */
    private Repository mRepository;

    @Inject
    public FlashSaleUseCase(Repository repository) {
        mRepository=repository;
    }

    @Override
    protected Observable<HttpResult<AcGoodsListData>> buildObservable() {
        return mRepository.flashSale();
    }
}
