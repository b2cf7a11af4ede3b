/*
 * A use case that passes its stored int binding id to the repository's jieBang call and yields a
 * String wrapped in HttpResult.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class JieBangUseCase extends ObservableUseCase<HttpResult<String>> {
    private Repository mRepository;

    public int getBindingId() {
        return bindingId;
    }

    /**
     * If this is never called, bindingId keeps the int default of 0, and 0 is what the repository
     * receives.
     */
    public void setBindingId(int bindingId) {
        this.bindingId = bindingId;
    }

    private int bindingId;

    @Inject
    public JieBangUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        // Reads bindingId when the observable is built, so set it first.
        return mRepository.jieBang(bindingId);
    }
}
