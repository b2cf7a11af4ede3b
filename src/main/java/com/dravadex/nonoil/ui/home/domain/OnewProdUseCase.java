/*
 * Fetches a single GoodsInfoBean through the injected Repository's getOneProd; the use case holds
 * no parameters.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OnewProdUseCase extends ObservableUseCase<HttpResult<GoodsInfoBean>> {

    private Repository mRepository;

    @Inject
    public OnewProdUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<GoodsInfoBean>> buildObservable() {
        // Holding no state, this returns the same request on each build.
        return mRepository.getOneProd();
    }
}
