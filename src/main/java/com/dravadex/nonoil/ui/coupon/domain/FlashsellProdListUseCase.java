/*
 * Exposes the repository's flash-sell product list request as a use case. buildObservable only
 * returns that observable; subscribing is left to ObservableUseCase.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.ActivityBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FlashsellProdListUseCase extends ObservableUseCase<HttpResult<ActivityBean>> {
    /**
     * Given by the constructor; buildObservable reads it on each build.
     */
    private Repository mRepository;

    @Inject
    public FlashsellProdListUseCase(Repository repository) {
        mRepository=repository;
    }

    @Override
    protected Observable<HttpResult<ActivityBean>> buildObservable() {
        return mRepository.getFlashsellProdList();
    }
}
