/*
 * Parameterless use case whose observable is the Boolean from Repository.applyJoined; the
 * repository arrives through the package-private @Inject constructor.
 */
package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ApplyJoinedUseCase extends ObservableUseCase<Boolean> {
    private Repository repository;

    @Inject
    ApplyJoinedUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.applyJoined();
    }
}
