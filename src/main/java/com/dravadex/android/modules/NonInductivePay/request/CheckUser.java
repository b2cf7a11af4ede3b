/*
 * Wraps one repository.checkUser call as an observable use case. The caller sets userId first, and
 * the value is read only when the observable is built, so null is sent if it was never set.
 */
package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 验证用户账号是否存在
 */
public class CheckUser extends ObservableUseCase<NonInductivePayResp> {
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
    public CheckUser(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // The userId value is taken at this call, so changing it afterwards does not affect an
        // observable already built.
        return repository.checkUser(userId);
    }
}
