package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UserBindingInfoTask extends ObservableUseCase<UserBindingInfoResp> {
    private String userId;
    /**
     * This is an int field, so an unset bind type is sent as 0, not null.
     */
    private int bindType;
    private Repository repository;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getBindType() {
        return bindType;
    }

    public void setBindType(int bindType) {
        this.bindType = bindType;
    }

    @Inject
    public UserBindingInfoTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * userId and bindType are read at call time, so set both before running the task.
     */
    @Override
    protected Observable<UserBindingInfoResp> buildObservable() {
        return this.repository.UserBindingInfo(this.userId,this.bindType);
    }

}
