package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.NonInductivePayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能开关
 */
public class FunctionSwitch extends ObservableUseCase<NonInductivePayResp> {

    private Repository repository;

    /* **************************入参********************************/
    //状态(启用和禁用)
    String state;
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    //编码(数据字典)
    String userId;
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Inject
    public FunctionSwitch(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<NonInductivePayResp> buildObservable() {
        // The userId goes first and the state second, the reverse of the field order. Swapping them
        // would send the state as the userId.
        return repository.functionSwitch(userId,state);
    }
}
