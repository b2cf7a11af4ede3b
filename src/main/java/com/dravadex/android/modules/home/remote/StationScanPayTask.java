/*
 * Starts a station scan-code payment by passing a NewBarCodeOilStationPayRequest to
 * repository.startNewStationScannCodePay and yielding a FuelcardPayResp. The request must be set
 * before buildObservable runs, since it starts null and is read there. Both the request and the
 * repository have getters and setters, so either one can be replaced between runs.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_request.NewBarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class StationScanPayTask extends ObservableUseCase<FuelcardPayResp> {

    private Repository repository;

    private NewBarCodeOilStationPayRequest payRequest;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public NewBarCodeOilStationPayRequest getPayRequest() {
        return payRequest;
    }

    public void setPayRequest(NewBarCodeOilStationPayRequest payRequest) {
        this.payRequest = payRequest;
    }

    @Inject
    public StationScanPayTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FuelcardPayResp> buildObservable() {
        return repository.startNewStationScannCodePay(payRequest);
    }
}
