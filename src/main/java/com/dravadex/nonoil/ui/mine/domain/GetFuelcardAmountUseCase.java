/*
 * Turns the repository's getFuelcardAmount call into a use case with no parameters. Its observable
 * emits an HttpResult carrying an AcountBean.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.AcountBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetFuelcardAmountUseCase
        extends ObservableUseCase<HttpResult<AcountBean>> {

    private Repository mRepository;

    @Inject
    public GetFuelcardAmountUseCase(Repository repository) {

        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<AcountBean>> buildObservable() {

        // Delegates without any transformation; the repository's observable is returned as it is.
        return mRepository.getFuelcardAmount();
    }
}
