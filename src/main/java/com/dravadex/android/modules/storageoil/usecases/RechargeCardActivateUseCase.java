package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardActivateUseCase extends ObservableUseCase<String> {

    private Repository repository;
    /**
     * Both card values are plain Strings, so the compiler cannot catch them being swapped.
     */
    private String cardNumber;
    private String activationCode;

    @Inject
    public RechargeCardActivateUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.activateRechargeCard(cardNumber, activationCode);
    }
}
