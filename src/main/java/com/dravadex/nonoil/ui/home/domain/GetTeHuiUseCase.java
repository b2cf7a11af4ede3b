/*
 * Fetches one page of AcGoodsListData from the injected Repository; the page number is held in a
 * mutable field that is set before the observable is built.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.AcGoodsListData;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class GetTeHuiUseCase extends ObservableUseCase<HttpResult<AcGoodsListData>> {
    private Repository mRepository;
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Inject
    public GetTeHuiUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<AcGoodsListData>> buildObservable() {
        // page is read at build time; without a setPage call it is 0.
        return mRepository.getTeHui(page);
    }
}
