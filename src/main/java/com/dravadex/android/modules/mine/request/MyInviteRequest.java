/*
 * Fetches an InviteResponse through the repository's getMyInvite. There are no inputs, so each
 * build makes the same call, and the public constructor allows direct creation with a Repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.InviteResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class MyInviteRequest extends ObservableUseCase<InviteResponse> {
    private Repository repository;

    @Inject
    public MyInviteRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<InviteResponse> buildObservable() {
        return repository.getMyInvite();
    }
}
