/*
 * A use case that sends its stored auth code to the repository's alipay call and yields an
 * AlipayBean wrapped in HttpResult.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.user.AlipayBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AlipayUseCase extends ObservableUseCase<HttpResult<AlipayBean>> {
    public String getAuthCode() {
        return authCode;
    }

    /**
     * Call this before the observable is built. Otherwise authCode is still null when it is passed
     * to the repository.
     */
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    private String authCode;

    private Repository mRepository;

    @Inject
    public AlipayUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<AlipayBean>> buildObservable() {
        // Reads authCode when the observable is built, not when the use case is constructed.
        return mRepository.alipay(authCode);
    }
}
