package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AppAutoResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case that calls UserAppAuto for one user through the injected repository.
 */
public class AppAutoTask extends ObservableUseCase<AppAutoResp> {
    private String token;
    private Repository repository;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Inject
    public AppAutoTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * token is read when this runs, so call setToken first; if it is unset, null is passed.
     */
    @Override
    protected Observable<AppAutoResp> buildObservable() {
        return this.repository.UserAppAuto(token);
    }

}
