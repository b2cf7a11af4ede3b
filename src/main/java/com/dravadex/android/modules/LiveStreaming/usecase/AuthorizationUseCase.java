/*
 * Fetches the broadcast authorization record as a LiveResp. It takes no inputs: each build makes
 * the same repository call, getAuthorizationByAnchorId, with no arguments, so each execute asks
 * again.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AuthorizationUseCase extends ObservableUseCase<LiveResp> {

    private Repository repository;

    @Inject
    public AuthorizationUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LiveResp> buildObservable() {
        return repository.getAuthorizationByAnchorId();
    }
}
