/*
 * Fetches a GoodsImgsBean through Repository.getGoodsImgs. It takes no parameters, so an instance
 * needs no setup beyond injection before its observable is built.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.GoodsImgsBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetGoodsImgsUseCase extends ObservableUseCase<HttpResult<GoodsImgsBean>> {

    private Repository mRepository;

    @Inject
    public GetGoodsImgsUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<GoodsImgsBean>> buildObservable() {
        // No instance state is read, so every build asks the repository in the same way.
        return mRepository.getGoodsImgs();
    }
}
