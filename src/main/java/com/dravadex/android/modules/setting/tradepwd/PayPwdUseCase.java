/*
 * Gathers a new password, a login name and a verification code through three setters. When
 * buildObservable runs, it passes them in that order to repository.updateLoginPwd and emits the
 * String result.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 忘记登录密码: 用短信验证码设置新的登录密码. pwd 是新密码, loginName 是手机号, validCode 是验证码.
 */
public class PayPwdUseCase extends ObservableUseCase<String> {

    private Repository repository;
    private String pwd;
    private String loginName;
    private String validCode;

    @Inject
    public PayPwdUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    @Override
    protected Observable<String> buildObservable() {
        // All three fields are read at this point; any setter that was not called leaves its
        // argument null.
        return repository.updateLoginPwd(pwd, loginName, validCode);
    }
}
