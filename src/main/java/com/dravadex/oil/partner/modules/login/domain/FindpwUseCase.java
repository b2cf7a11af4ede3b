/*
 * Sets a new password for a phone by passing the phone, the sms code and the new password to
 * Repository.findPassword.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 找回密码
 */
public class FindpwUseCase extends UseCase<HttpResult<String>> {

    private Repository mRepository;
    private String phone;
    private String validCode;
    private String password;

    @Inject
    public FindpwUseCase(Repository repository) {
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

    /**
     * Reads the three fields at build time, so all setters must run before execute; the values
     * stay from one call to the next until set again.
     */
    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        return mRepository.findPassword(phone, validCode, password);
    }
}
