/*
 * Loads one page of LiveGoodsResp items for the liveId set beforehand, with the page number kept
 * by the PageConfig base class.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class LiveProdListUseCase extends PageConfig<List<LiveGoodsResp>> {

    private String liveId;

    private Repository repository;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    @Inject
    public LiveProdListUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<LiveGoodsResp>> buildObservable() {
        // Both liveId and getPage() are read at build time; a liveId never set is passed as null.
        return repository.queryLiveProdList(liveId,getPage());
    }
}
