/*
 * Use case that emits the repository's recommendation response; it needs no inputs.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.GetRecommendResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RecommendTask extends ObservableUseCase<GetRecommendResp> {

    private Repository repository;

    @Inject
    public RecommendTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Takes no parameters, so every run makes the same repository call.
     */
    @Override
    protected Observable<GetRecommendResp> buildObservable() {
        return repository.getRecommend();
    }
}
