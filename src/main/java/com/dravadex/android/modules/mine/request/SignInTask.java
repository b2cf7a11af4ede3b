/*
 * Performs sign-in through a single parameterless repository call and needs no setup before a
 * build.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.response.SignResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;
import com.dravadex.android.base.loader.ObservableUseCase;

public class SignInTask extends ObservableUseCase<SignResp> {
    private Repository repository;

    @Inject
    public SignInTask(Repository repository) {
        this.repository = repository;
    }



    @Override
    protected Observable<SignResp> buildObservable() {
        // Takes no arguments, so each build issues the same call.
        return repository.signIn();
    }
}
