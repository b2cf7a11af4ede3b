/*
 * Exposes the repository's timed-sale goods list request as a use case. buildObservable returns
 * the repository observable without changes, and ObservableUseCase runs it.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 商品秒杀活动列表
 */
public class GetTimekillUseCase extends ObservableUseCase<HttpResult<AcGoodsListData>> {
    /**
     * Stored once by the constructor and read whenever buildObservable runs.
     */
    private Repository mRepository;

    @Inject
    public GetTimekillUseCase(Repository repository) {
        mRepository=repository;
    }

    @Override
    protected Observable<HttpResult<AcGoodsListData>> buildObservable() {
        return mRepository.getTimeKill();
    }
}
