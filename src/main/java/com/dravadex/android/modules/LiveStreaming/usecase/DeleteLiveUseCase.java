/*
 * Builds an Rx Observable that deletes one live stream by id through the injected Repository.
 * Callers set the id with setLiveId before the ObservableUseCase base asks buildObservable for the
 * stream.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 删除直播
 */

public class DeleteLiveUseCase extends ObservableUseCase<LiveListResp> {

    private Repository repository;
    private String liveId;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    @Inject
    public  DeleteLiveUseCase(Repository repository) {this.repository = repository;}


    @Override
    protected Observable<LiveListResp> buildObservable() {
        // liveId is read only at build time, so an unset id reaches deleteById as null.
        return repository.deleteById(liveId);
    }
}
