/*
 * Fetches a list of DiscoundResp from the repository's getDiscound. It takes no parameters, so
 * each build sends the same request and the task needs no setup beyond injection.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.response.DiscoundResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询优惠券明细
 *
 */
public class DiscountListTask extends ObservableUseCase<List<DiscoundResp>> {
    private Repository repository;

    @Inject
    public DiscountListTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<DiscoundResp>> buildObservable() {
        return repository.getDiscound();
    }
}
