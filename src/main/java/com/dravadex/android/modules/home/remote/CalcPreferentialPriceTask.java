/*
 * Builds a preferential-price request for the repository from four string fields set on the task,
 * and returns the repository's observable as the use case result. The fields are read only when
 * buildObservable runs, so every setter must be called first.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.entities.yltx_response.CalcPreferentialPriceResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks for the preferential price for a stationId, oilType, orderAmount and clientType. clientType stays a
 * String and is passed through unparsed.
 */
public class CalcPreferentialPriceTask extends ObservableUseCase<CalcPreferentialPriceResp> {
    private Repository repository;
    private String stationId;
    private String oilType;
    private String orderAmount;
    private String clientType;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Unlike the other three fields, clientType has no getter; only buildObservable reads it.
     */
    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    @Inject
    public CalcPreferentialPriceTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<CalcPreferentialPriceResp> buildObservable() {
        // Any field left unset goes to getCalcPrice as null, in the fixed order stationId,
        // oilType, orderAmount, clientType.
        return repository.getCalcPrice(stationId, oilType, orderAmount, clientType);
    }
}
