/*
 * Requests the top news list from the injected Repository as an observable of
 * HttpResult<List<TopNewsBean>>.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.TopNewsBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewsUseCase extends ObservableUseCase<HttpResult<List<TopNewsBean>>> {

    private Repository mRepository;

    @Inject
    public NewsUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<List<TopNewsBean>>> buildObservable() {
        // No parameters are held, so every build makes the same getnews request and a single
        // instance can be rebuilt freely.
        return mRepository.getnews();
    }
}
