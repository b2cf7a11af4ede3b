/*
 * Wraps an automatic login request as a use case: the caller stores values through the setters,
 * then buildObservable hands the stored token to repository.autoLogin and returns its Observable
 * of LoginWithTokenResp.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AutoLoginTask extends ObservableUseCase<LoginWithTokenResp> {
    private Repository repository;
    private String password;
    private String phone;
    private String token;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setToken(String token) {
        this.token = token;
    }




    @Inject
    public AutoLoginTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LoginWithTokenResp> buildObservable() {
        // The token is read at the moment this runs; if setToken was never called, null is passed.
        return repository.autoLogin(token);
    }


}
