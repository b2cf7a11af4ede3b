/*
 * Provides the home goods list for PageConfig-based loading by delegating to the repository's
 * getHomeGoods. Unlike the paged message and news use cases, it passes no page number.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.HomeGoodsResponse;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class HomeGoodsUseCase extends PageConfig<List<HomeGoodsResponse>> {
    private Repository repository;

    @Inject
    public HomeGoodsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<HomeGoodsResponse>> buildObservable() {
        return repository.getHomeGoods();
    }
}
