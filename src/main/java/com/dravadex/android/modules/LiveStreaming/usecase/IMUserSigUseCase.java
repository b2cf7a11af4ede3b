/*
 * Obtains a user signature string from repository.generateIMUserSig for the user set through
 * setUserId.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class IMUserSigUseCase extends ObservableUseCase<String> {

    private String userId;

    private Repository repository;

    @Inject
    IMUserSigUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    protected Observable<String> buildObservable() {
        // userId is read at build time; if setUserId was never called, null is sent.
        return repository.generateIMUserSig(userId);
    }
}
