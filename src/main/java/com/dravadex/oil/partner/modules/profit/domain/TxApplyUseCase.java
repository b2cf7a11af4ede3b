package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends an account withdrawal request made up of an amount and an account password. Both are
 * mutable string fields that are read when the observable is built.
 */
public class TxApplyUseCase extends UseCase<HttpResult<String>> {
    /**
     * Amount and password stay null until their setters run.
     */
    String txMoney;
    String accountPwd;

    public String getTxMoney() {
        return txMoney;
    }

    public void setTxMoney(String txMoney) {
        this.txMoney = txMoney;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    private Repository repository;

    @Inject
    public TxApplyUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<HttpResult<String>> buildObservable() {
        // Both fields are read at call time, so setTxMoney and setAccountPwd must come before the
        // build or null values reach the repository.
        return repository.userAccountTxApply(txMoney, accountPwd);
    }


}
