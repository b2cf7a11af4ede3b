/*
 * Wraps the repository's red packet quota query for one station as an observable use case. The
 * three setters store stationId, longitude and latitude on the instance, and buildObservable reads
 * them as they stand when it runs and passes them on in that order.
 */
package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Applies for a fuel red packet with stationId, longitude and latitude, in that order.
 */
public class ApplyForRedUseCase extends ObservableUseCase<ApplyForRedResp> {
    private Repository repository;
    private int stationId;
    private String longitude;
    private String latitude;

    @Inject
    ApplyForRedUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    protected Observable<ApplyForRedResp> buildObservable() {
        // Fields never set reach the repository as Java defaults: 0 for stationId and null for
        // both coordinates.
        return repository.ApplyForRedCheck(stationId, longitude, latitude);
    }
}
