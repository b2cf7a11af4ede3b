package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class LiveStudioStatusUseCase extends ObservableUseCase<String> {

    String userId;

    private Repository repository;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    public LiveStudioStatusUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // userId is read when the observable is built, so set it first. If it was never set, null
        // is passed.
        return repository.LiveStudioStatus(userId);
    }
}
