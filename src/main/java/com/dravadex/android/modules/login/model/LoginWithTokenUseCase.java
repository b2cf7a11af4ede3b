/*
 * Holds the inputs for a token login and turns them into the repository's login request. Callers
 * fill the fields through the setters. buildObservable then reads phone and token at the moment it
 * runs and passes them to Repository.loginWithToken, so they must be set first. A field left unset
 * goes through as null.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class LoginWithTokenUseCase extends ObservableUseCase<LoginWithTokenResp> {


    private Repository repository;
    private String phone;
    private String token;
    private String deviceId;
    private String pushToken;

    @Inject
    public LoginWithTokenUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LoginWithTokenResp> buildObservable() {

        // The Observable is bound to the values read here, so setting phone or token later does
        // not change a request that is already built.
        return repository.loginWithToken(phone, token);
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
