/*
 * Fetches a NewHomeLiveResp through repository.NewHomeLive, which takes no arguments. The task
 * therefore needs no setup beyond the Repository given to its injected constructor.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NewHomeLiveResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class NewHomeLiveTask extends ObservableUseCase<NewHomeLiveResp> {

    private Repository repository;

    @Inject
    public NewHomeLiveTask(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<NewHomeLiveResp> buildObservable() {
        return repository.NewHomeLive();
    }
}
