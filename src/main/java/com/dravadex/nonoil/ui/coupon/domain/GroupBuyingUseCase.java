/*
 * Wraps the repository's groupBuying request as a use case. buildObservable returns that
 * observable of AcGoodsListData unchanged, and subscribing is left to ObservableUseCase.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 参团中
 */
public class GroupBuyingUseCase extends ObservableUseCase<HttpResult<AcGoodsListData>> {
    /**
     * Set in the constructor; buildObservable reads it every time it runs.
     */
    private Repository mRepository;

    @Inject
    public GroupBuyingUseCase(Repository repository) {
        mRepository=repository;
    }

    @Override
    protected Observable<HttpResult<AcGoodsListData>> buildObservable() {
        return mRepository.groupBuying();
    }
}
