/*
 * Use case that emits the CardInfoResp from repository.bindUnionCardInfo; it takes no inputs, so
 * each built Observable depends only on the repository.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.CardInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BindUnionCardInfo extends ObservableUseCase<CardInfoResp> {
    private Repository repository;

    @Inject
    BindUnionCardInfo(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<CardInfoResp> buildObservable() {
        return repository.bindUnionCardInfo();
    }
}
