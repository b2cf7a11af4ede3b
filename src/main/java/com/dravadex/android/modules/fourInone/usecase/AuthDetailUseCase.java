/*
 * Parameterless use case exposing Repository.authh as an Observable of YltxAuthResp; the injected
 * repository is its only state, so buildObservable needs no setup.
 */
package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AuthDetailUseCase extends ObservableUseCase<YltxAuthResp> {
    private Repository repository;

    @Inject
    AuthDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<YltxAuthResp> buildObservable() {
        return repository.authh();
    }
}
