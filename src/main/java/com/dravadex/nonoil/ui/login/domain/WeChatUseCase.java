/*
 * A use case that passes its stored code to the repository's weChat call and yields a WeChatBean
 * wrapped in HttpResult.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.WeChatBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class WeChatUseCase extends ObservableUseCase<HttpResult<WeChatBean>> {


    private Repository mRepository;

    @Inject
    public WeChatUseCase(Repository repository) {
        mRepository = repository;
    }
    public String getCode() {
        return code;
    }
    /**
     * Call this before the observable is built. Otherwise code is still null when it is passed to
     * the repository.
     */
    public void setCode(String code) {
        this.code = code;
    }

    private String code;

    @Override
    protected Observable<HttpResult<WeChatBean>> buildObservable() {
        // Reads code when the observable is built, not when the use case is constructed.
        return mRepository.weChat(code);
    }

}
