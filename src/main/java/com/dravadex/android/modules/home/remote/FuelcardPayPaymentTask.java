/*
 * Passes a FuelcardPayRequest to the repository's startFuelcardPay_payment and returns that
 * observable. It mirrors FuelcardPayTask, which sends the same request type to startFuelcardPay
 * instead.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardPayPaymentTask extends ObservableUseCase<FuelcardPayResp> {
    private Repository repository;

    public FuelcardPayRequest getRequest() {
        return request;
    }

    public void setRequest(FuelcardPayRequest request) {
        this.request = request;
    }

    private FuelcardPayRequest request;

    @Inject
    public FuelcardPayPaymentTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardPayResp> buildObservable() {
        // The request is read at build time, so setRequest must come first; if it was never set,
        // null is passed to the repository.
        return repository.startFuelcardPay_payment(request);
    }
}
