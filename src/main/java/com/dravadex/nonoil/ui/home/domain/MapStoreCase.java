/*
 * Holds a name, a position and a page set by the caller, and hands them to the repository's
 * getStore once buildObservable runs. Each build reads the current field values, so the setters
 * must precede it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.SpecialRoomItem;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * A page of the stores with the given name around the given place.
 */
public class MapStoreCase extends ObservableUseCase<HttpResult<SpecialRoomItem>> {

    private Repository mRepository;
    private String name;
    private String longitude;
    private String latitude;
    private int page;

    @Inject
    public MapStoreCase(Repository repository) {
        this.mRepository = repository;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Override
    protected Observable<HttpResult<SpecialRoomItem>> buildObservable() {
        // The name comes first, then longitude, latitude and page: the getMapShop order with the
        // name in front. An unset name is passed as null.
        return mRepository.getStore(name, longitude, latitude, page);
    }
}
