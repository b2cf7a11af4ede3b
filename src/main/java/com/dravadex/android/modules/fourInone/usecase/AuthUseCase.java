/*
 * Parameterless use case exposing Repository.auth as a Boolean observable, with the injected
 * repository as its only state.
 */
package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AuthUseCase extends ObservableUseCase<Boolean> {
    private Repository repository;

    @Inject
    AuthUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.auth();
    }
}
