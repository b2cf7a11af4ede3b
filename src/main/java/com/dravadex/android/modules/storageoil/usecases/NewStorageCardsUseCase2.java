/*
 * Fetches a list of storage cards from the repository's getHDNewStorageCards with no parameters,
 * so it needs no setup beyond injection.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NewStorageCardsResponse;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewStorageCardsUseCase2 extends ObservableUseCase<List<NewStorageCardsResponse>> {

    private Repository repository;

    @Inject
    public NewStorageCardsUseCase2(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<NewStorageCardsResponse>> buildObservable() {
        // Differs from StorageCardsUseCase only in the repository method it calls and in the
        // element type of the list.
        return repository.getHDNewStorageCards();
    }
}
