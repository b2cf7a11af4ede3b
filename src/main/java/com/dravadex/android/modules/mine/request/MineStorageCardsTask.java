/*
 * Requests the storage card list from the repository with no parameters. It needs no setup before
 * a build, and its only state is the injected Repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MineStorageCardsTask extends ObservableUseCase<MineStorageCardsResponse> {
    private Repository repository;

    @Inject
    public MineStorageCardsTask(Repository repository) {
        this.repository = repository;
    }



    @Override
    protected Observable<MineStorageCardsResponse> buildObservable() {
        // The repository is called again on each build, so a rebuild returns whatever
        // getMineStorageCards gives at that moment.
        return repository.getMineStorageCards();
    }
}
