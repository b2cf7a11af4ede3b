/*
 * Fetches the real-name check result as a CardInfoResp through the repository's checkRealName
 * call. It needs no input, so every observable built from this use case makes the same request.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class CheckRealNameUseCase extends ObservableUseCase<CardInfoResp> {
    private Repository repository;

    @Inject
    public CheckRealNameUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CardInfoResp> buildObservable() {
        return repository.checkRealName();
    }
}
