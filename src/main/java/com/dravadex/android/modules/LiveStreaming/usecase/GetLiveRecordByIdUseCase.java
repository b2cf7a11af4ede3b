/*
 * Fetches one live record by its numeric id through the injected Repository. setRecordId must be
 * called before buildObservable, which reads the field when the stream is built.
 */
package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveRecordResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 直播记录
 */

public class GetLiveRecordByIdUseCase extends ObservableUseCase<LiveRecordResp> {

    private Repository repository;

    /**
     * Defaults to 0 if setRecordId is never called, and getLiveRecordById then receives that 0.
     */
    private int recordId;

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }
    @Inject
    GetLiveRecordByIdUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LiveRecordResp> buildObservable() {
        return repository.getLiveRecordById(recordId);
    }
}
