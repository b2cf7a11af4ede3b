/*
 * Fetches one live studio record as a LiveResp, keyed by a studio ID and a live ID that callers
 * set before the observable is built.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class LiveStudioByIdUseCase extends ObservableUseCase<LiveResp> {


    private String liveId;
    private String  studioId;


    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getStudioId() {
        return studioId;
    }

    public void setStudioId(String studioId) {
        this.studioId = studioId;
    }

    private Repository repository;

    @Inject
    public LiveStudioByIdUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LiveResp> buildObservable() {
        // Repository argument order is studioId then liveId, the reverse of the field order above;
        // unset values go as null.
        return repository.getLiveStudioById(studioId,liveId);
    }
}
