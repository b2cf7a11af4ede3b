/*
 * Asks the repository's findAllStation for every station shown on the partner map. The request
 * uses two coordinate pairs, one from longitude and latitude and one from cityLng and cityLat,
 * plus a name filter. The result goes to PartnerMapView.findAllStation. All five values are
 * strings, and any left unset goes out as null.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AllStationMapResp;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PartnerMapUseCase extends ObservableUseCase<HttpResult<AllStationMapResp>> {
    private Repository mRepository;
    private String longitude;
    private String latitude;
    private String cityLng;
    private String cityLat;
    private String name;

    @Inject
    public PartnerMapUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setCityLng(String cityLng) {
        this.cityLng = cityLng;
    }

    public void setCityLat(String cityLat) {
        this.cityLat = cityLat;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    protected Observable<HttpResult<AllStationMapResp>> buildObservable() {
        // Argument order is longitude, latitude, cityLng, cityLat, name. Swapping a pair would
        // send longitude where latitude is expected.
        return mRepository.findAllStation(longitude, latitude, cityLng, cityLat, name);
    }
}
