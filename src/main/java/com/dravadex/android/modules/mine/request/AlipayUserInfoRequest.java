/*
 * Passes a stored auth code to the repository's getUserInfoByAuthCode and hands the resulting
 * AlipayResp observable to the base use case.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.AlipayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AlipayUserInfoRequest extends ObservableUseCase<AlipayResp> {

    private String authCode;
    private Repository repository;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    @Inject
    public AlipayUserInfoRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * authCode is read at build time, so setAuthCode must be called before the build. An unset
     * code is passed as null.
     */
    @Override
    protected Observable<AlipayResp> buildObservable() {
        return repository.getUserInfoByAuthCode(authCode);
    }
}
