/*
 * Sends a CardFuelcardPayRequest through the repository's startCardFuelcardPay_payment and returns
 * that observable. It takes the same request and response types as CardFuelcardPayTask but calls a
 * different repository method.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class CardFuelcardPaymentTask extends ObservableUseCase<FuelcardPayResp> {
    private Repository repository;

    /**
     * This is the only accessor for the request, and there is no getter; it must run before
     * buildObservable, which reads the field.
     */
    public void setRequest(CardFuelcardPayRequest request) {
        this.request = request;
    }

    private CardFuelcardPayRequest request;

    @Inject
    public CardFuelcardPaymentTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardPayResp> buildObservable() {
        return repository.startCardFuelcardPay_payment(request);
    }
}
