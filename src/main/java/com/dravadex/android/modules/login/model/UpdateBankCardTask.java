/*
 * Carries the five values for changing a bound bank card and sends them in one
 * repository.updateBindBankCard call, whose Observable emits a String. They come either from the
 * six-argument constructor or from setters after injection, which sets only the Repository;
 * setRepository can swap the Repository later.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 更换绑定银行卡
 */

public class UpdateBankCardTask extends ObservableUseCase<String> {

    public Repository getRepository() {
        return this.repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;
    String realname;
    String idcard;
    String bankNo;
    String bankPhone;
    String validCode;

    public String getRealname() {
        return this.realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return this.idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getBankNo() {
        return this.bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankPhone() {
        return this.bankPhone;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public String getValidCode() {
        return this.validCode;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    public UpdateBankCardTask(Repository repository, String realname, String idcard, String bankNo, String bankPhone, String validCode) {
        this.repository = repository;
        this.realname = realname;
        this.idcard = idcard;
        this.bankNo = bankNo;
        this.bankPhone = bankPhone;
        this.validCode = validCode;
    }

    @Inject
    public UpdateBankCardTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Fields are read when this runs and passed as realname, idcard, bankNo, bankPhone,
        // validCode; unset ones go as null.
        return repository.updateBindBankCard(this.realname, this.idcard, this.bankNo, this.bankPhone, this.validCode);
    }
}
