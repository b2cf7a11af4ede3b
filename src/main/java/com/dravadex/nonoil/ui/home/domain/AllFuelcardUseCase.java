/*
 * Wraps one repository call that fetches a list of OilCardTypeResp entries as an Observable, using
 * the injected Repository and taking no request parameters.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.OilCardTypeResp;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class AllFuelcardUseCase extends ObservableUseCase<HttpResult<List<OilCardTypeResp>>> {

    private Repository mRepository;

    @Inject
    public AllFuelcardUseCase(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<List<OilCardTypeResp>>> buildObservable() {
       // Passes no arguments, so nothing has to be set on this use case before the observable is
       // built.
       return mRepository.getAllFuelcard();
    }

}
