/*
 * Turns the repository's activity banner request into a use case. buildObservable returns the
 * repository observable as it is, and ObservableUseCase controls when it is subscribed.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.BannerBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取运营banner数据
 */
public class GetActivityBannerUseCase extends ObservableUseCase<HttpResult<BannerBean>> {
    /**
     * Supplied by the constructor and used only by buildObservable.
     */
    private Repository mRepository;

    @Inject
    public GetActivityBannerUseCase(Repository repository) {
        mRepository=repository;
    }

    @Override
    protected Observable<HttpResult<BannerBean>> buildObservable() {
        return mRepository.getActivityBanner();
    }
}
