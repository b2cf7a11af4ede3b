/*
 * Builds the request that binds a bank card from a bank name and a card number, and returns a
 * string result. Both values have to be set before the observable is built.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 绑定银行卡
 */
public class BindingbankcardsUseCase extends UseCase<HttpResult<String>> {

    private Repository mRepository;
    private String bankName;
    private String bankCardNo;

    @Inject
    public BindingbankcardsUseCase(Repository repository) {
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
        // Uses whatever the setters last stored; an unset value goes to the repository as null.
        return mRepository.bindBankCard(bankName, bankCardNo);
    }
}
