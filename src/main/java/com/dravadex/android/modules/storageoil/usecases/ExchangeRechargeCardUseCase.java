/*
 * Exchanges a recharge card by its code: the caller sets cardCode, and buildObservable passes it
 * to the repository's startExchangeRechargecard, which emits a String result.
 */
package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ExchangeRechargeCardUseCase extends ObservableUseCase<String> {
    private Repository repository;
    /**
     * Package-private, unlike the other fields, so classes in this package can also read or write
     * it directly; it is null until set.
     */
    String cardCode;

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    @Inject
    public ExchangeRechargeCardUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.startExchangeRechargecard(cardCode);
    }
}
