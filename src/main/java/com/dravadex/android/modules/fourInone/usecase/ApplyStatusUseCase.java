/*
 * Parameterless use case returning Repository.ApplyStatus as an ApplyStatusResp observable; each
 * buildObservable call asks the repository again, and nothing is cached here.
 */
package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ApplyStatusUseCase extends ObservableUseCase<ApplyStatusResp> {
    private Repository repository;

    @Inject
    ApplyStatusUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ApplyStatusResp> buildObservable() {
        return repository.ApplyStatus();
    }
}
