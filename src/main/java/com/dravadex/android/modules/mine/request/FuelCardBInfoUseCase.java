package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.NewMineStorageCardResponse;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads NewMineStorageCardResponse for one status. status must be set before the observable is
 * built.
 */
public class FuelCardBInfoUseCase extends ObservableUseCase<NewMineStorageCardResponse> {
    private Repository repository;

    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Inject
    FuelCardBInfoUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NewMineStorageCardResponse> buildObservable() {
        // status is read at this call, so a status that was never set reaches the repository
        // as null.
        return repository.getFuelCardBInfo(status);
    }
}
