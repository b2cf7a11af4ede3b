package com.dravadex.android.modules.setting.tradepwd;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 忘记支付密码: 用短信验证码设置新的支付密码. authCode 是新密码, loginName 是手机号, type 是验证码.
 */
public class ResetPayPwdUseCase extends ObservableUseCase<String> {

    private Repository repository;
    private String authCode;
    private String loginName;
    private String type;

    @Inject
    public ResetPayPwdUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.updatePayPwd(authCode, loginName, type);
    }
}
