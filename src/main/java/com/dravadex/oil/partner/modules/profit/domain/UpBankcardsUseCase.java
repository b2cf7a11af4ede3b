/*
 * Builds the request that changes the bound bank card to a new bank name and card number. It
 * mirrors BindingbankcardsUseCase but calls updateBankCard.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 修改银行卡
 */
public class UpBankcardsUseCase extends UseCase<HttpResult<String>> {

    private Repository mRepository;
    private String bankName;
    private String bankCardNo;

    @Inject
    public UpBankcardsUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        // Uses whatever the setters last stored, so both should be set before the observable is
        // built.
        return mRepository.updateBankCard(bankName, bankCardNo);
    }
}
