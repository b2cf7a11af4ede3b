/*
 * Activates a recharge card for an order: the caller sets orderId and cardSn, and buildObservable
 * sends both to activateRechargeCard, which emits a String.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardActivateUseCase extends ObservableUseCase<String> {

    private Repository repository;
    /**
     * First argument of activateRechargeCard; it is null if never set.
     */
    private String orderId;
    /**
     * Second argument; because both fields are Strings, setting one with the other's value would
     * compile and go unnoticed.
     */
    private String cardSn;

    @Inject
    public RechargeCardActivateUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getCardSn() {
        return cardSn;
    }

    public void setCardSn(String cardSn) {
        this.cardSn = cardSn;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<String> buildObservable() {
        // The argument order is orderId then cardSn, the reverse of the order in which the getters
        // and setters are declared.
        return repository.activateRechargeCard(orderId, cardSn);
    }
}
