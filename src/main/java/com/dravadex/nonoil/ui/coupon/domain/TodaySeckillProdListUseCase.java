/*
 * Use case that, when run through ObservableUseCase, fetches today's seckill product list from the
 * repository as an HttpResult wrapping an ActivityBean.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.ActivityBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class TodaySeckillProdListUseCase extends ObservableUseCase<HttpResult<ActivityBean>> {
    private Repository mRepository;

    @Inject
    public TodaySeckillProdListUseCase(Repository _repository) {
        mRepository = _repository;
    }

    /**
     * Delegates straight to the repository, since the request takes no parameters.
     */
    @Override
    protected Observable<HttpResult<ActivityBean>> buildObservable() {
        return mRepository.getTodaySeckillProdList();
    }
}
