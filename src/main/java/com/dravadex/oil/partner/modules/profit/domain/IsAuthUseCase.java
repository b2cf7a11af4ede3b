/*
 * Use case that asks the repository for the auth state, returned as an HttpResult holding a
 * String.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class IsAuthUseCase extends UseCase<HttpResult<String>> {
    private Repository mRepository;

    @Inject
    public IsAuthUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        // Returns the repository observable as is, with no parameters or mapping added.
        return mRepository.getIsAuth();
    }
}
