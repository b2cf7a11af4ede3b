/*
 * Calls repository.rePhone with no arguments and yields its RePhoneResp. There are no request
 * fields, so the only state is the Repository given to the injected constructor, and each build
 * makes the same call.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.RePhoneResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RePhoneTask extends ObservableUseCase<RePhoneResp> {

    private Repository repository;

    @Inject
    public RePhoneTask(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<RePhoneResp> buildObservable() {
        return repository.rePhone();
    }
}
