package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Passes a single userId to repository.homeInfo. Set the userId before the observable is built; if it is
 * unset, null is sent.
 */
public class HomeInfo extends ObservableUseCase<NonInductivePayResp> {

    private Repository repository;

    /* **************************入参********************************/

    String userId;
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    public HomeInfo(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // The userId value is read here at build time, not at setter time.
        return repository.homeInfo(userId);
    }
}
