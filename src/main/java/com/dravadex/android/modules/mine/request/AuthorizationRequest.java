/*
 * Sends an authorization code to the Repository and emits the PayResponse it returns.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class AuthorizationRequest extends ObservableUseCase<PayResponse> {
    private Repository repository;
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    @Inject
    public AuthorizationRequest(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PayResponse> buildObservable() {

        // authCode is read at build time, so setAuthCode must be called first or null is sent.
        return repository.authorization(authCode);
    }
}
