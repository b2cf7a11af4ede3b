/*
 * Fetches a list of TopNewsResp through repository.getTopNews, which takes no arguments. The task
 * holds no request state beyond the injected Repository, so it can be built repeatedly without
 * setup.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.TopNewsResp;
import com.dravadex.android.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TopNewsTask extends ObservableUseCase<List<TopNewsResp>> {

    private Repository repository;

    @Inject
    public TopNewsTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<TopNewsResp>> buildObservable() {
        return repository.getTopNews();
    }
}
