package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LoginWithTokenResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * @Description 注册请求数据
 */

public class RegisterTask extends ObservableUseCase<LoginWithTokenResp> {

    public String getSmsCode() {
        return this.smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public Repository getRepository() {
        return this.repository;
    }

    /**
     * Replaces the injected repository; later buildObservable calls use the new one.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * These fields are package-private, so code in this package can set them directly without the
     * setters.
     */
    String account ;
    String password;
    String captcha;
    String smsCode;
    String nickname;
    String referralCode;
    private Repository repository;

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCaptcha() {
        return this.captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getNickname() {
        return this.nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReferralCode() { return this.referralCode;  }

    public void setReferralCode(String referralCode) { this.referralCode = referralCode; }
    /**
     * Dagger builds the task through this constructor; every request field is null until set.
     */
    @Inject
    public RegisterTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * The argument order follows repository.register, not field order: nickname comes before
     * smsCode and captcha. All fields are read at this moment.
     */
    @Override
    protected Observable<LoginWithTokenResp> buildObservable() {
        return repository.register(this.account, this.password, this.nickname, this.smsCode, this.captcha, this.referralCode);
    }
}
