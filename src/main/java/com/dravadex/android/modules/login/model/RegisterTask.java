/*
 * Collects registration data through setters and sends it with one repository.register call, whose
 * Observable emits a LoginWithTokenResp. The Repository comes from the @Inject constructor but can
 * be replaced through setRepository, and buildObservable uses whichever is set when it runs. The
 * six string fields start as null and are read only when buildObservable runs, so each needed
 * setter must be called first.
 */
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

    public String getMail() {
        return this.mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public Repository getRepository() {
        return this.repository;
    }

    /**
     * Replacing the Repository after injection changes which instance buildObservable calls;
     * setting null here would make that call throw a NullPointerException.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    /**
     * These fields are package-private, so other classes in this package can read and write them
     * without the accessors.
     */
    String account ;
    String validCode;
    String password;
    String mail;
    String commonOil;
    String payPwd;
    private Repository repository;

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getValidCode() {
        return this.validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCommonOil() {
        return this.commonOil;
    }

    public void setCommonOil(String commonOil) {
        this.commonOil = commonOil;
    }

    public String getPayPwd() { return this.payPwd;  }

    public void setPayPwd(String payPwd) { this.payPwd = payPwd; }
    @Inject
    public RegisterTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * The argument order follows repository.register, not field order: commonOil comes before
     * mail and password. All fields are read at this moment.
     */
    @Override
    protected Observable<LoginWithTokenResp> buildObservable() {
        return repository.register(this.account, this.validCode, this.commonOil, this.mail, this.password, this.payPwd);
    }
}
