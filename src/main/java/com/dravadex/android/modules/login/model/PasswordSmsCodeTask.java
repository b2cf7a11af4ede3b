/*
 * Builds an SMS code request from five values held in fields; the setters fill them after the
 * Repository is injected, and buildObservable hands them to repository.getPASMSCode, returning an
 * Observable of String.
 */
package com.dravadex.android.modules.login.model;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Requests an SMS code. realName, idCard and bankNo are sent together with phone and bizType in one
 * call.
 */
public class PasswordSmsCodeTask extends ObservableUseCase<String> {
    /**
     * phone and bizType have setters but no getters; in this class they are read only inside
     * buildObservable.
     */
    private String phone;
    private String bizType;
    private String realName;
    private String idCard;
    private String bankNo;
    private Repository repository;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }



    @Inject
    public PasswordSmsCodeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Argument order is phone, bizType, realName, idCard, bankNo; values are read now, so any
        // unset one goes as null.
        return repository.getPASMSCode(phone,bizType,realName,idCard,bankNo);
    }


}
