/*
 * Requests the stored-value card list from the injected Repository through getNewMineStorageCards
 * and emits the MineStorageCardsResponse; callers give no parameters.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 描    述：储值卡列表
 */

public class MineStorageCardsUseCase extends ObservableUseCase<MineStorageCardsResponse> {

    private Repository repository;

    @Inject
    public MineStorageCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<MineStorageCardsResponse> buildObservable() {
        // A fixed literal is passed, so callers of this use case cannot vary the request argument.
        return repository.getNewMineStorageCards("3");
    }
}
