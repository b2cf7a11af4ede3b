/*
 * Loads the activity configuration for one station through the repository's getActiviyConf call.
 * The station id must be set before buildObservable reads it, and an unset id is passed as null.
 */
package com.dravadex.android.modules.addoil.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.StationDetaActivityResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StationDetailUseCase2 extends ObservableUseCase<StationDetaActivityResp> {

    private Repository repository;
    private String stationId;

    @Inject
    public StationDetailUseCase2(Repository repository) {
        this.repository = repository;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Override
    protected Observable<StationDetaActivityResp> buildObservable() {
        return repository.getActiviyConf(stationId);
    }
}
