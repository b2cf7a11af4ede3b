/*
 * Loads the index banner list for one banner position. The position defaults to 0 and is read only
 * when buildObservable runs, so setBannerPosition has to be called before the observable is built
 * to change which banners are requested.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BannersUseCase extends ObservableUseCase<List<BannerResp>> {

    int bannerPosition;

    public int getBannerPosition() {
        return bannerPosition;
    }

    public void setBannerPosition(int bannerPosition) {
        this.bannerPosition = bannerPosition;
    }

    private Repository repository;

    @Inject
    public BannersUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<BannerResp>> buildObservable() {
        return repository.getIndexBanners(bannerPosition);
    }
}
