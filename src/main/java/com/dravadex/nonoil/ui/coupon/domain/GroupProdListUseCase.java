/*
 * Turns the repository's group product list request into a use case. buildObservable returns that
 * observable of ActivityBean unchanged and leaves subscribing to ObservableUseCase.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.ActivityBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 团购商品列表
 */
public class GroupProdListUseCase extends ObservableUseCase<HttpResult<ActivityBean>> {
    /**
     * Given by the constructor and used only when buildObservable runs.
     */
    private Repository mRepository;

    @Inject
    public GroupProdListUseCase(Repository repository) {
        mRepository=repository;
    }

    @Override
    protected Observable<HttpResult<ActivityBean>> buildObservable() {
        return mRepository.getGroupProdList();
    }
}
