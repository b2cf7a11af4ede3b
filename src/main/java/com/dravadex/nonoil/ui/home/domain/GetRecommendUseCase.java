/*
 * Requests one page of GoodsInfoBean through Repository.getRecommend, passing the page value
 * currently set on this instance.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.data.network.HttpResult;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.nonoil.bean.entity.GoodsInfoBean;
import com.dravadex.nonoil.http.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetRecommendUseCase extends ObservableUseCase<HttpResult<List<GoodsInfoBean>>> {

    private Repository mRepository;

    /**
     * Starts at 0 and is read when buildObservable runs, so a caller moving through pages sets it
     * before each new build.
     */
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    @Inject
    public GetRecommendUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<List<GoodsInfoBean>>> buildObservable() {
        return mRepository.getRecommend(page);
    }
}
