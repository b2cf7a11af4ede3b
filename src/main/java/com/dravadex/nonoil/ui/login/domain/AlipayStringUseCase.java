/*
 * A use case with no parameters: building its observable asks the repository for an AlipayBean
 * wrapped in HttpResult.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.user.AlipayBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AlipayStringUseCase extends ObservableUseCase<HttpResult<AlipayBean>> {


    private Repository mRepository;

    @Inject
    public AlipayStringUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<AlipayBean>> buildObservable() {
        return mRepository.alipaystring();
    }
}
