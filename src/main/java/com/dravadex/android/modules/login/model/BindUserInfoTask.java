/*
 * Sends a user-info binding request: after injection the caller fills phone, validCode, type, code
 * and accessToken through the setters, and buildObservable passes them to repository.BindUserInfo,
 * returning its Observable of BindUserInfoResp.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.BindUserInfoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BindUserInfoTask extends ObservableUseCase<BindUserInfoResp> {
    /**
     * These fields are package-private, so classes in this package can also set them directly
     * without the setters.
     */
    String phone;
    String validCode;
    String type;
    String code;
    String accessToken;
    private Repository repository;



    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getValidCode() {
        return this.validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Inject
    public BindUserInfoTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<BindUserInfoResp> buildObservable() {
        // All five fields are read when this runs and passed in declaration order; any that was
        // not set goes as null.
        return this.repository.BindUserInfo(this.phone, this.validCode, this.type, this.code, this.accessToken);
    }

}
