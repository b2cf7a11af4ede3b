/*
 * Logs in with a phone and password through Repository.login and yields the login info.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.LoginInfo;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 账号密码登录
 */
public class LoginUseCase extends UseCase<HttpResult<LoginInfo>> {

    private Repository mRepository;
    private String phone;
    private String password;

    @Inject
    public LoginUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Reads the fields given to setPhone and setPassword when the request is built. They stay set
     * after execute, so a later execution reuses them unless they are set again.
     */
    @Override
    protected Observable<HttpResult<LoginInfo>> buildObservable() {
        return mRepository.login(phone, password);
    }
}
