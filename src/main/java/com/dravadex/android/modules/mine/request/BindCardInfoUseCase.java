/*
 * Requests the bound card information through the injected Repository and emits it as a
 * CardInfoResp, with no caller-set state.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BindCardInfoUseCase extends ObservableUseCase<CardInfoResp> {


    private Repository repository;

    /**
     * The constructor is package-private, so code outside this package must get instances through
     * injection rather than new.
     */
    @Inject
    BindCardInfoUseCase(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<CardInfoResp> buildObservable() {
        return repository.getBindCardInfo();
    }
}
