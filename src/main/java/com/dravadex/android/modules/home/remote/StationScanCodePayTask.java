/*
 * Starts a scan-code payment at a fuel station by passing a prepared BarCodeOilStationPayRequest
 * to the repository and emitting the FuelcardPayResp. The caller sets the request first, and the
 * repository can be swapped after construction.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_request.BarCodeOilStationPayRequest;
import com.dravadex.android.data.entities.yltx_response.FuelcardPayResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/*
加油站扫码支付
 */

public class StationScanCodePayTask extends ObservableUseCase<FuelcardPayResp> {
    private Repository repository;
    private BarCodeOilStationPayRequest request;

    public Repository getRepository() {
        return repository;
    }

    /**
     * Replacing the repository changes which instance the next buildObservable call uses.
     */
    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public BarCodeOilStationPayRequest getRequest() {
        return request;
    }

    /**
     * Stores the reference the caller passes in.
     */
    public void setRequest(BarCodeOilStationPayRequest request) {
        this.request = request;
    }

    @Inject
    public StationScanCodePayTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * The request is read when this runs; edits the caller makes to it beforehand are what get
     * sent, and an unset request is passed as null.
     */
    @Override
    protected Observable<FuelcardPayResp> buildObservable() {
        return repository.startStationScannCodePay(request);
    }
}
