package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LiveGoodsUseCase extends PageConfig<List<LiveGoodsResp>> {

    private String liveId;

    private String keyword;

    private String sortType;

    private Repository repository;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    @Inject
    public LiveGoodsUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<LiveGoodsResp>> buildObservable() {
        // Argument order is liveId, page, keyword, sortType. All four are read at build time. A
        // keyword or sortType that was never set is passed as null.
        return repository.commodity(liveId, getPage(), keyword, sortType);
    }
}
