/*
 * Input-free use case returning the list of NewStorageCardsResponse from
 * Repository.getNewStorageCards.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewStorageCardsUseCase extends ObservableUseCase<List<NewStorageCardsResponse>> {
    private Repository repository;

    @Inject
    public NewStorageCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * YpNewStorageCardsUseCase yields the same type through getYpNewStorageCards; pick the class
     * by which repository call is needed.
     */
    @Override
    protected Observable<List<NewStorageCardsResponse>> buildObservable() {
        return repository.getNewStorageCards();
    }

}
