/*
 * Fetches the message for the station around a position. The setters store longitude and latitude,
 * and buildObservable reads them when it runs and passes them to getOilStationMessage in that
 * order.
 */
package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.OilStationMessageResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the message of a station: longitude and latitude, in that order.
 */
public class StationMessageUseCase extends ObservableUseCase<OilStationMessageResp> {
    private Repository repository;
    private String longitude;
    private String latitude;

    @Inject
    StationMessageUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    protected Observable<OilStationMessageResp> buildObservable() {
        // Unset coordinates are passed as null, not as an empty string.
        return repository.getOilStationMessage(longitude, latitude);
    }
}
