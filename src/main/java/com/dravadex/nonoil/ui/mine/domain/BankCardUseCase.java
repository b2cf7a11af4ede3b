/*
 * Exposes the repository's bank card request as a use case: buildObservable returns the observable
 * from Repository.getBankCard, and the class needs no input besides the injected repository.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.BankCardBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BankCardUseCase extends ObservableUseCase<HttpResult<BankCardBean>> {
    private Repository mRepository;

    @Inject
    public BankCardUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<BankCardBean>> buildObservable() {

        // A new repository call is made on each build, and nothing is cached here.
        return mRepository.getBankCard();
    }
}
