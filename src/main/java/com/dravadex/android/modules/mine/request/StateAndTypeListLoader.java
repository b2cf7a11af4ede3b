/*
 * Fetches the state-and-type list with a single repository call that takes no arguments, so each
 * build makes the same request. The injected repository is the only state it keeps.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.ActiveTypeListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StateAndTypeListLoader extends ObservableUseCase<ActiveTypeListResp> {

    private Repository repository;

    @Inject
    public StateAndTypeListLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ActiveTypeListResp> buildObservable() {
        return repository.getStateAndTypeList();
    }
}
