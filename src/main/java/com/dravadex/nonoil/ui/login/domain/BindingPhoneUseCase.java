/*
 * Holds the inputs for binding a phone to a user and hands them to the repository's BindUserInfo
 * call, which emits the server's user info. Each setter only stores its value, and buildObservable
 * reads whatever the fields hold when it runs, so callers set every field first; any field left
 * unset is passed as null.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.UserInfos;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BindingPhoneUseCase extends ObservableUseCase<HttpResult<UserInfos>> {
    private Repository mRepository;
    private String phone;
    private String validCode;
    private String type;
    private String code;
    private String accessToken;

    @Inject
    public BindingPhoneUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    protected Observable<HttpResult<UserInfos>> buildObservable() {
        // Arguments go in BindUserInfo's order: phone, validCode, type, code, accessToken.
        return mRepository.BindUserInfo(phone, validCode, type, code, accessToken);
    }
}
