/*
 * Starts a card fuel-card payment by passing a CardFuelcardPayRequest to the repository's
 * startCardFuelcardPay and returning its observable; setRequest must be called before the
 * observable is built.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_request.CardFuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class CardFuelcardPayTask extends ObservableUseCase<FuelcardPayResp> {
    private Repository repository;

    public void setRequest(CardFuelcardPayRequest request) {
        this.request = request;
    }

    private CardFuelcardPayRequest request;

    @Inject
    public CardFuelcardPayTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardPayResp> buildObservable() {
        // The request field is read at build time, so a later setRequest changes what the next
        // build sends; if it was never set, null is passed.
        return repository.startCardFuelcardPay(request);
    }
}
