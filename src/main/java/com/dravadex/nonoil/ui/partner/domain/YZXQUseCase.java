/*
 * Builds the request for a single Bean_YZXQ result, not a list. Callers set stationId, isNonunion,
 * longitude and latitude, and buildObservable passes all four to Repository.getYZXQ in that order.
 * The coordinates are kept as Strings, so they are forwarded exactly as given with no numeric
 * parsing or range check here.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.http.repository.Repository;
import com.dravadex.nonoil.ui.partner.Bean.Bean_YZXQ;

import javax.inject.Inject;

import rx.Observable;

public class YZXQUseCase extends ObservableUseCase<HttpResult<Bean_YZXQ>> {

    private Repository mRepository;

    private int stationId;
    private int isNonunion;
    /**
     * Longitude and latitude default to null until set, and null is what gets passed on if the
     * setters are skipped.
     */
    private String longitude;
    private String latitude;

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public int getIsNonunion() {
        return isNonunion;
    }

    public void setIsNonunion(int isNonunion) {
        this.isNonunion = isNonunion;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Inject
    public YZXQUseCase(Repository mRepository) {
        this.mRepository = mRepository;

    }

    /**
     * All four values are read when this runs. An unset stationId or isNonunion goes out as 0, and
     * unset coordinates go out as null.
     */
    @Override
    protected Observable<HttpResult<Bean_YZXQ>> buildObservable() {

        return mRepository.getYZXQ(stationId, isNonunion, longitude, latitude);
    }
}
