/*
 * Loads a station's detail through the repository's getStationDetailNew call, using the station id
 * set beforehand. buildObservable reads the id when it is called, so an unset id is passed as
 * null.
 */
package com.dravadex.android.modules.addoil.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.StationDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class FuelPriceUseCase extends ObservableUseCase<StationDetailResp> {

    private Repository repository;
    private String stationId;

    @Inject
    public FuelPriceUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Override
    protected Observable<StationDetailResp> buildObservable() {
        return repository.getStationDetailNew(stationId);
    }
}
