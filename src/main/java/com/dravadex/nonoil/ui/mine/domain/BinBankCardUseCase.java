/*
 * Gathers the real name, ID card, bank card number, bank-reserved phone and verification code for
 * binding a bank card, and passes them in that order to Repository.bindBankCard when the
 * observable is built. Each setter only stores its value, so all five must be set before the
 * request runs; any field left unset is sent as null, and fields keep their values between builds.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BinBankCardUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String realName;
    private String idCard;
    private String bankNo;
    private String bankPhone;
    private String validCode;

    @Inject
    public BinBankCardUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankPhone(String bankPhone) {
        this.bankPhone = bankPhone;
    }

    public void setValidCode(String validCode) {
        this.validCode = validCode;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        // The argument order must match bindBankCard's parameters, because all five are plain
        // Strings and a swap would not fail to compile.
        return mRepository.bindBankCard(realName, idCard, bankNo, bankPhone, validCode);
    }
}
