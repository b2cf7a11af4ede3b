/*
 * Use case that fetches the usable account balance as an HttpResult holding a String, with no
 * input of its own.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class AccountBalanceUseCase extends UseCase<HttpResult<String>> {
    private Repository mRepository;

    @Inject
    public AccountBalanceUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        // Returns the repository observable unchanged, adding no parameters or mapping.
        return mRepository.getUsableBalance();
    }
}
