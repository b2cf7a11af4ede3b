package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends a single plateId to repository.deletePlateInfo. Set it before the observable is built, or
 * null is passed.
 */
public class DeletePlateInfo extends ObservableUseCase<NonInductivePayResp> {
    private Repository repository;

    /* **************************入参********************************/

    // 车牌号ID
    String plateId;
    public String getPlateId() {
        return plateId;
    }
    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    @Inject
    public DeletePlateInfo(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // The plateId value is read here at build time, not at setter time.
        return repository.deletePlateInfo(plateId);
    }
}
