/*
 * Fetches a banner list for one position: the caller sets position, then buildObservable passes it
 * to the repository and emits a list of BannerResp.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PointBannerUseCase extends ObservableUseCase<List<BannerResp>> {

    /**
     * Package-private, so classes in this package can also assign it directly. It stays null until
     * set, and buildObservable reads whatever it holds at build time.
     */
    String position;

    private Repository repository;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Inject
    public PointBannerUseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<List<BannerResp>> buildObservable() {
        return repository.pointBanner(position);
    }
}
