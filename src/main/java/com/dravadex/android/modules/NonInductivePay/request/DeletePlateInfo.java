package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends a single userId to repository.deletePlateInfo. Set it before the observable is built, or
 * null is passed.
 */
public class DeletePlateInfo extends ObservableUseCase<NonInductivePayResp> {
    private Repository repository;

    /* **************************入参********************************/

    // 车牌号ID
    String userId;
    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    public DeletePlateInfo(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // The userId value is read here at build time, not at setter time.
        return repository.deletePlateInfo(userId);
    }
}
