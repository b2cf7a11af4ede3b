/*
 * Wraps the repository's banner request as an ObservableUseCase that emits an HTTP result holding
 * a list of Bean_Banner. It takes no parameters, so every observable it builds calls the same
 * repository method.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_Banner;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BannerUseCase extends ObservableUseCase<HttpResult<List<Bean_Banner>>> {
    private Repository mRepository;

    @Inject
    public BannerUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<Bean_Banner>>> buildObservable() {
        return mRepository.getBanner();
    }
}
