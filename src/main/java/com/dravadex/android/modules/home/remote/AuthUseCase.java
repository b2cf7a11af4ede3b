/*
 * Supplies the auth response stream to ObservableUseCase by handing each build to the injected
 * repository's getAuth. It adds no parameters or state of its own.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AuthResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AuthUseCase extends ObservableUseCase<AuthResp> {
    private Repository repository;

    @Inject
    public AuthUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<AuthResp> buildObservable() {
        return repository.getAuth();
    }
}
