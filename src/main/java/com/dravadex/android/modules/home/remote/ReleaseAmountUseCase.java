/*
 * Supplies the release amount as a String stream by handing each build to the repository's
 * getReleaseAmount. Apart from the injected repository it keeps no parameters.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ReleaseAmountUseCase extends ObservableUseCase<String> {
    private Repository repository;

    @Inject
    public ReleaseAmountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.getReleaseAmount();
    }
}
