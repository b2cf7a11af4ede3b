/*
 * Looks up binding information for a code: setCode and setBindType store the input, and
 * buildObservable passes both to repository.UserBindingInfo, returning an Observable of
 * UserBindingInfoResp.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.UserBindingInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UserBindingInfoTask extends ObservableUseCase<UserBindingInfoResp> {
    /**
     * code, unlike bindType, is a reference and stays null until setCode runs.
     */
    private String code;
    /**
     * A primitive int, so if setBindType is never called the value sent is 0, not null.
     */
    private int bindType;
    private Repository repository;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
     * code and bindType are read at call time, so set both before running the task.
     */
    @Override
    protected Observable<UserBindingInfoResp> buildObservable() {
        return this.repository.UserBindingInfo(this.code,this.bindType);
    }

}
