package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.ToAppAutoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that calls UserToAppAuto for one user through the injected repository.
 */
public class ToAppAutoTask extends ObservableUseCase<ToAppAutoResp> {
    private String token;
    private Repository repository;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Inject
    public ToAppAutoTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * token is read at call time; set it before running, since an unset value goes as null.
     */
    @Override
    protected Observable<ToAppAutoResp> buildObservable() {
        return this.repository.UserToAppAuto(token);
    }

}
