/*
 * Keeps the lat and lng Strings set by the caller and builds the repository's getFyDPHH Observable
 * from them when buildObservable runs. The fields are read at that moment, so the setters must
 * come first. A coordinate never set is passed as null, and the result stays wrapped in
 * HttpResult.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.ShopBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The battery exchange stores nearby; the service reads the first value as the latitude.
 */
public class FyDPHHUseCase extends ObservableUseCase<HttpResult<List<ShopBean>>> {

    private Repository mRepository;
    private String lat;
    private String lng;

    @Inject
    public FyDPHHUseCase(Repository repository) {
        this.mRepository = repository;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    @Override
    protected Observable<HttpResult<List<ShopBean>>> buildObservable() {
        return mRepository.getFyDPHH(lat, lng);
    }
}
