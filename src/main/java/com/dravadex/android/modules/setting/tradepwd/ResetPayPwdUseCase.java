/*
 * Gathers a new pay password, a login name and a verification code through setters.
 * buildObservable passes them in that order to repository.updatePayPwd and emits the String
 * result.
 */
package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 忘记支付密码: 用短信验证码设置新的支付密码. payPwd 是新密码, loginName 是手机号, validCode 是验证码.
 */
public class ResetPayPwdUseCase extends ObservableUseCase<String> {

    private Repository repository;
    private String payPwd;
    private String loginName;
    private String validCode;

    @Inject
    public ResetPayPwdUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    @Override
    protected Observable<String> buildObservable() {
        // The arguments are evaluated at this call, so setter calls made after the observable is
        // built do not change the values that observable already carries.
        return repository.updatePayPwd(payPwd, loginName, validCode);
    }
}
