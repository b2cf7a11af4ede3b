/*
 * Fetches the user's cards by calling the injected Repository's getNewMineCards with no arguments
 * and emitting its NewMineCardsResp.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NewMineCardsResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Keeps no per-call state, so nothing has to be set before a build.
 */
public class NewMineCardsUseCase extends ObservableUseCase<NewMineCardsResp> {
    private Repository repository;

    @Inject
    public NewMineCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NewMineCardsResp> buildObservable() {
        return repository.getNewMineCards();
    }
}
