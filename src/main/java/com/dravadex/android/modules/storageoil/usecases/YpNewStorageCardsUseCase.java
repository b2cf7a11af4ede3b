/*
 * Input-free use case returning a List of NewStorageCardsResponse from
 * Repository.getYpNewStorageCards.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class YpNewStorageCardsUseCase extends ObservableUseCase<List<NewStorageCardsResponse>> {
    private Repository repository;

    /**
     * The injected Repository is the sole dependency and the only field, so instances carry no
     * per-call state.
     */
    @Inject
    public YpNewStorageCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Calls the repository again on every build.
     */
    @Override
    protected Observable<List<NewStorageCardsResponse>> buildObservable() {
        return repository.getYpNewStorageCards();
    }
}
