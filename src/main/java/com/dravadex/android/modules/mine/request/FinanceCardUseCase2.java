/*
 * Looks up account data for one card number: setCardNo stores the number and each build passes it
 * unchanged to the repository's Financecard call.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.FinancecardResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

//获取账户信息
public class FinanceCardUseCase2 extends ObservableUseCase<FinancecardResp> {
    private Repository repository;
    private String     cardNo;//卡号

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Inject
    public FinanceCardUseCase2(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FinancecardResp> buildObservable() {
        // cardNo is read here at build time, so it must be set first; otherwise null is sent.
        return repository.Financecard(cardNo);
    }
}
