/*
 * Submits a withdrawal application: the caller sets an amount and account password, and the built
 * observable passes both to the Repository and emits its String result.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 功能描述:　申请提现
 */
public class ApplyTxRequest extends ObservableUseCase<String> {

    private Repository repository;

    private String txMoney;
    private String accountPwd;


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

    @Inject
    public ApplyTxRequest(Repository repository) {
        this.repository = repository;
    }

    /**
     * 构建请求的Observable
     *
     * @return Observable
     */
    @Override
    protected Observable<String> buildObservable() {
        // Both fields are read only here, when the observable is built, so any setter not called
        // before then leaves that argument null.
        return repository.applyTx(txMoney, accountPwd);
    }
}
