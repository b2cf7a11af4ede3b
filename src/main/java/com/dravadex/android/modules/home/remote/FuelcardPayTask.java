/*
 * Starts a fuel-card payment by sending a FuelcardPayRequest to the repository's startFuelcardPay
 * and returning its observable. The request has a getter and a setter and is read only when the
 * observable is built.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_request.FuelcardPayRequest;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class FuelcardPayTask extends ObservableUseCase<FuelcardPayResp> {
    private Repository repository;

    public FuelcardPayRequest getRequest() {
        return request;
    }

    public void setRequest(FuelcardPayRequest request) {
        this.request = request;
    }

    /**
     * The field is declared after its accessors and stays null until setRequest is called.
     */
    private FuelcardPayRequest request;

    @Inject
    public FuelcardPayTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardPayResp> buildObservable() {
        return repository.startFuelcardPay(request);
    }
}
