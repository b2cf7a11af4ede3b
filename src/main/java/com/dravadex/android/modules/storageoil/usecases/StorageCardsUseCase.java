/*
 * Fetches the storage card list from getStorageCards; it has no inputs, so an injected instance
 * can be built at once.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.StorageCardsResponse;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StorageCardsUseCase extends ObservableUseCase<List<StorageCardsResponse>> {

    private Repository repository;

    @Inject
    public StorageCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<StorageCardsResponse>> buildObservable() {
        // Contrasts with NewStorageCardsUseCase2, which calls getHDNewStorageCards and emits
        // NewStorageCardsResponse items.
        return repository.getStorageCards();
    }
}
