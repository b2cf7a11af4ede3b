/*
 * Fetches one station's information from the repository by station id, together with a longitude
 * and latitude. The three setters hold the query on the instance, and buildObservable reads them
 * each time it runs, so they must be set before the request is built. An unset value is passed on
 * as null.
 */
package com.dravadex.android.modules.addoil.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.OilStationdetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StationDetailUseCase extends ObservableUseCase<OilStationdetailResp> {

    private Repository repository;
    private String longitude;
    private String latitude;
    private String stationId;

    @Inject
    public StationDetailUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Override
    protected Observable<OilStationdetailResp> buildObservable() {
        // The screens hand in longitude, latitude and station id through these three setters.
        return repository.getStationInfoById(longitude, latitude, stationId);
    }
}
