/*
 * Carries the phone, verification code and pay password for a pay-password change and passes them
 * to Repository.updatePayPwd when the observable is built. Values are stored as given, so any
 * hashing happens before setPassword; fields left unset go as null.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UpDatePayPwdUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String phone;
    private String validCode;
    private String password;

    @Inject
    public UpDatePayPwdUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        // The fields are read only here, at build time, so all setters must run before this.
        return mRepository.updatePayPwd(phone, validCode, password);
    }
}
