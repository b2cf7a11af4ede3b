/*
 * Input-free banner list use case returning a List of StorageBannerResponse from
 * Repository.getNewStorageBannerCardsQd.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StorageBannerQdUseCase extends ObservableUseCase<List<StorageBannerResponse>> {
    private Repository repository;

    @Inject
    public StorageBannerQdUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Same output type as NewStorageBannerCardsUseCase; only the repository method differs, so the
     * two can be swapped where that list type is expected.
     */
    @Override
    protected Observable<List<StorageBannerResponse>> buildObservable() {
        return repository.getNewStorageBannerCardsQd();
    }



}
