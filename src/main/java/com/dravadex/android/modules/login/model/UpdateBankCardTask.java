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

    /**
     * Replaces the injected repository; buildObservable uses whichever one is set last.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;
    String cardNo;
    String bankCode;
    String holderName;
    String bankBranch;
    String phone;

    public String getCardNo() {
        return this.cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankCode() {
        return this.bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getHolderName() {
        return this.holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getBankBranch() {
        return this.bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public UpdateBankCardTask(Repository repository, String cardNo, String bankCode, String holderName, String bankBranch, String phone) {
        this.repository = repository;
        this.cardNo = cardNo;
        this.bankCode = bankCode;
        this.holderName = holderName;
        this.bankBranch = bankBranch;
        this.phone = phone;
    }

    @Inject
    public UpdateBankCardTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * All five fields are read when this runs and passed in declaration order. Any field left
     * unset is sent as null.
     */
    @Override
    protected Observable<String> buildObservable() {
        return repository.updateBindBankCard(this.cardNo, this.bankCode, this.holderName, this.bankBranch, this.phone);
    }
}
