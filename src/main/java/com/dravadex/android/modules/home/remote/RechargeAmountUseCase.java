/*
 * Asks the repository to calculate a recharge for an amount, a type and a card id, producing a
 * FullDesResp stream for each build. The three values are strings set through setters that have no
 * getters. Each one stays null until its setter is called, and null values are passed on as they
 * are.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.FullDesResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RechargeAmountUseCase extends ObservableUseCase<FullDesResp> {
    private String rechargeAmt;
    private String type;
    private String cardId;

    public void setRechargeAmt(String rechargeAmt) {
        this.rechargeAmt = rechargeAmt;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    private Repository repository;

    @Inject
    public RechargeAmountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FullDesResp> buildObservable() {
        // rechargeAmt, type and cardId map to calculateRechargeAmt's arguments in that order. They
        // are read at build time.
        return repository.calculateRechargeAmt(rechargeAmt, type, cardId);
    }
}
