/*
 * Registers an account by sending the phone, sms code, password and image code to
 * Repository.register, which answers with login info.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 注册
 */
public class RegisterUseCase extends UseCase<HttpResult<LoginInfo>> {

    private Repository mRepository;
    private String phone;
    private String validCode;
    private String password;
    /**
     * The image code, sent as the fourth argument after the password.
     */
    private String imgCode;

    @Inject
    public RegisterUseCase(Repository repository) {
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

    public void setImgCode(String imgCode) {
        this.imgCode = imgCode;
    }

    /**
     * All four fields are read only at build time, in the order phone, validCode, password,
     * imgCode, so each must be set before execute.
     */
    @Override
    protected Observable<HttpResult<LoginInfo>> buildObservable() {
        return mRepository.register(phone, validCode, password, imgCode);
    }
}
