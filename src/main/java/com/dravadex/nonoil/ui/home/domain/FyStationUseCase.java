/*
 * Same shape as FyDPHHUseCase, but it calls the repository's getFyStations, whose Observable
 * carries a bare List<ShopBean> with no HttpResult around it. buildObservable reads lat and lng at
 * call time, and a coordinate left unset goes through as null.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.ShopBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The stores at the stations nearby; the service reads the first value as the latitude.
 */
public class FyStationUseCase extends ObservableUseCase<List<ShopBean>> {

    private Repository mRepository;
    private String lat;
    private String lng;

    @Inject
    public FyStationUseCase(Repository repository) {
        this.mRepository = repository;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    @Override
    protected Observable<List<ShopBean>> buildObservable() {
        return mRepository.getFyStations(lat, lng);
    }
}
