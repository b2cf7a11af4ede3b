package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class LiveStudioStatusUseCase extends ObservableUseCase<String> {

    String liveId;

    private Repository repository;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    @Inject
    public LiveStudioStatusUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // liveId is read when the observable is built, so set it first. If it was never set, null
        // is passed.
        return repository.LiveStudioStatus(liveId);
    }
}
