/*
 * Loads the banner list as a List of StorageBannerResponse with no inputs, delegating straight to
 * Repository.getNewStorageBannerCards.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.StorageBannerResponse;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 轮播图
 */
public class NewStorageBannerCardsUseCase extends ObservableUseCase<List<StorageBannerResponse>> {
    private Repository repository;

    @Inject
    public NewStorageBannerCardsUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * Differs from StorageBannerQdUseCase only in the repository method it calls; both yield the
     * same element type.
     */
    @Override
    protected Observable<List<StorageBannerResponse>> buildObservable() {
        return repository.getNewStorageBannerCards();
    }

}
