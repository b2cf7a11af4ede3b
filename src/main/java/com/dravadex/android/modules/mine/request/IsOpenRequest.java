/*
 * Asks the repository's isOpen for an IsOpenResp. The request takes no inputs, and its public
 * injected constructor also allows it to be built directly with a Repository.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.IsOpenResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class IsOpenRequest extends ObservableUseCase<IsOpenResp> {
    private Repository repository;

    @Inject
    public IsOpenRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<IsOpenResp> buildObservable() {
        return repository.isOpen();
    }
}
