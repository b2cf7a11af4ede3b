/*
 * Fetches the unread message count with one parameterless repository call, so it can be built
 * without any prior setup.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.UnReadMsgNumResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UnReadMsgNumTask extends ObservableUseCase<UnReadMsgNumResp> {
    private Repository repository;

    @Inject
    public UnReadMsgNumTask(Repository repository) {
        this.repository = repository;
    }



    @Override
    protected Observable<UnReadMsgNumResp> buildObservable() {
        // Nothing is cached here. Each build asks the repository again, so the count reflects the
        // latest call.
        return repository.getUnReadMsgNum();
    }
}
