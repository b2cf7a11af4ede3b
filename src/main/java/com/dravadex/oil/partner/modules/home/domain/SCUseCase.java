/*
 * Returns Repository.SCList() from buildObservable as an HttpResult carrying one SCResponse. The
 * use case holds no request parameters, so every built Observable comes from the same call.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.home.response.SCResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class SCUseCase extends UseCase<HttpResult<SCResponse>> {

    private Repository mRepository;

    @Inject
    public SCUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<SCResponse>> buildObservable() {
        return mRepository.SCList();
    }
}
