/*
 * Loads storage cards through the repository's newer list call and emits a
 * MineStorageCardsResponse, keeping no caller-set state.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MineStorageCardsResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MineStorageCardsUseCase2 extends ObservableUseCase<MineStorageCardsResponse> {


    private Repository repository;

    @Inject
    public MineStorageCardsUseCase2(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<MineStorageCardsResponse> buildObservable() {
        // The argument is the fixed string "2" on every build, so callers cannot choose another
        // value through this class.
        return repository.getNewMineStorageCards("2");
    }
}
