/*
 * Exposes the repository's balance request as a use case: buildObservable returns whatever
 * observable Repository.getBalance gives, and the class holds no state besides the injected
 * repository.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.AcountBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BalanceUseCase extends ObservableUseCase<HttpResult<AcountBean>> {
    private Repository mRepository;

    @Inject
    public BalanceUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<AcountBean>> buildObservable() {
        // The repository is asked again on every build; this class keeps no result between calls.
        return mRepository.getBalance();
    }
}
