/*
 * Use case with no inputs whose observable comes from the repository's aliauthorization call and
 * emits an AlipayResp. The repository is supplied through constructor injection.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AlipayAuthorizationRequest extends ObservableUseCase<AlipayResp> {

    private Repository repository;

    @Inject
    public AlipayAuthorizationRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * A new observable is requested from the repository on each build.
     */
    @Override
    protected Observable<AlipayResp> buildObservable() {
        return repository.aliauthorization();
    }
}
