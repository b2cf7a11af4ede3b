/*
 * Fetches the orders awaiting payment by calling the Repository's getWaitingPayOrder with no
 * arguments and emitting its WaitingPayOrderResp.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.WaitingPayOrderResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Holds no request state, so no setter needs calling before a build.
 */
public class WaitingPayOrderUseCase extends ObservableUseCase<WaitingPayOrderResp> {

    private Repository repository;

    @Inject
    public WaitingPayOrderUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<WaitingPayOrderResp> buildObservable() {
        return repository.getWaitingPayOrder();
    }
}
