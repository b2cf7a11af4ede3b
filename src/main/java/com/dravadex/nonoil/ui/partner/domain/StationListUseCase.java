/*
 * Asks the repository's getStationList for the station list that PartnerMapView.getStationList
 * receives. It uses two coordinate pairs: longitude and latitude, and separately the current
 * longitude and latitude. All four are strings that must be set before buildObservable. An unset
 * one goes out as null.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.OilStationListResp;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StationListUseCase extends ObservableUseCase<HttpResult<List<OilStationListResp>>> {
    private Repository mRepository;
    private String longitude;
    private String latitude;
    private String currentLongitude;
    private String currentlyLatitude;

    @Inject
    public StationListUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setCurrentLongitude(String currentLongitude) {
        this.currentLongitude = currentLongitude;
    }

    public void setCurrentlyLatitude(String currentlyLatitude) {
        this.currentlyLatitude = currentlyLatitude;
    }

    @Override
    protected Observable<HttpResult<List<OilStationListResp>>> buildObservable() {
        // The first pair and the "current" pair travel as separate arguments, so the repository
        // can tell them apart. Keep this order when changing the signature.
        return mRepository.getStationList(longitude, latitude, currentLongitude, currentlyLatitude);
    }
}
