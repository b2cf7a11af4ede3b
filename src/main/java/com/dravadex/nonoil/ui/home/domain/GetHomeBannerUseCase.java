/*
 * Loads the home banner list, a List of HomeBannerBean wrapped in HttpResult, by delegating to
 * Repository.getHomeBanner. There are no fields to set, so the injected Repository is the only
 * requirement.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.HomeBannerBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeBannerUseCase extends ObservableUseCase<HttpResult<List<HomeBannerBean>>> {

    private Repository mRepository;

    @Inject
    public GetHomeBannerUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<List<HomeBannerBean>>> buildObservable() {
        // Each build calls the repository again rather than reusing an earlier result.
        return mRepository.getHomeBanner();
    }
}
