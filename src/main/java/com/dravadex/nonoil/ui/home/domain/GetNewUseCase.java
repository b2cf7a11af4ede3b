/*
 * Collects a page and a position through setters, then turns them into the repository's getNew
 * Observable each time buildObservable runs, using whatever values the fields hold then.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The page of new goods for the home screen, near the given place.
 */
public class GetNewUseCase extends ObservableUseCase<HttpResult<List<GoodsInfoBean>>> {

    private Repository mRepository;
    private int page;
    private double longitude;
    private double latitude;

    @Inject
    public GetNewUseCase(Repository repository) {
        this.mRepository = repository;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    protected Observable<HttpResult<List<GoodsInfoBean>>> buildObservable() {
        // Page, longitude, latitude, in that order. Without any setter calls the request goes out
        // as page 0 at 0.0, 0.0.
        return mRepository.getNew(page, longitude, latitude);
    }
}
