/*
 * Wraps the repository's request for all goods sorts as a use case. The result is a list of
 * GoodsSorts inside HttpResult, returned from buildObservable without changes.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.GoodsSorts;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetAllSortsUseCase extends ObservableUseCase<HttpResult<List<GoodsSorts>>> {
    /**
     * Set by the constructor; buildObservable depends on it being non-null.
     */
    private Repository mRepository;

    @Inject
    public GetAllSortsUseCase(Repository repository) {
        mRepository=repository;
    }

    @Override
    protected Observable<HttpResult<List<GoodsSorts>>> buildObservable() {
        return mRepository.getAllSorts();
    }
}
