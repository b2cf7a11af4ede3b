package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.AuthenticationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Authentication request for a studio. Set authCode and studioId before the observable is built.
 */
public class AuthenticationTask extends PageConfig<AuthenticationResp> {

    private Repository repository;
    private int studioId;

    public int getStudioId() {
        return studioId;
    }

    public void setStudioId(int studioId) {
        this.studioId = studioId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    private String authCode;

    @Inject AuthenticationTask(Repository repository) {
        this.repository = repository;
    }
    /**
     * An unset studioId is sent as 0 and an unset authCode as null.
     */
    @Override protected Observable<AuthenticationResp> buildObservable() {
        return repository.Authentication(authCode,studioId);
    }
}
