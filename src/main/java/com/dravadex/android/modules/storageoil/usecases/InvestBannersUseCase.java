/*
 * Loads the banner list from the repository; it takes no input, so buildObservable simply returns
 * getInvestBanners and an instance can be built without any setup.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.BannerResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取理财专区模块的轮播
 */

public class InvestBannersUseCase extends ObservableUseCase<List<BannerResp>> {

    /**
     * Injected through the constructor and the only state this use case holds.
     */
    private Repository repository;

    @Inject
    public InvestBannersUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<BannerResp>> buildObservable() {
        return repository.getInvestBanners();
    }
}
