/*
 * Wraps the repository's activitySkipType call as an ObservableUseCase that yields
 * ActiveCountsResp. It holds no request fields, so nothing has to be set before buildObservable
 * runs.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.ActiveCountsResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 活动重定向
 */
public class ActivitySkipTypeUseCase extends ObservableUseCase<ActiveCountsResp> {

    private Repository repository;

    @Inject
    public ActivitySkipTypeUseCase(Repository repository) {
        this.repository = repository;
    }


    /**
     * Each build asks the injected repository with no arguments.
     */
    @Override
    protected Observable<ActiveCountsResp> buildObservable() {
        return repository.activitySkipType();
    }
}
