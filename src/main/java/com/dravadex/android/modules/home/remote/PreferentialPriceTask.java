/*
 * Calculates a discounted price through repository.calcPreferentialPrice and returns a
 * DiscountResponse. Its string fields start null and are filled through setters, or directly by
 * same-package code because they are package-private. They are read only when buildObservable
 * runs, so every value the calculation needs must be set before then.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.DiscountResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PreferentialPriceTask extends ObservableUseCase<DiscountResponse> {

    private Repository repository;

    String orderNo;
    String stationId;
    String oilType;
    /**
     * The order amount is held as a string and passed on as given, because this task does no
     * parsing or validation of it.
     */
    String orderAmount;
    String clientType;
    String payType;
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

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

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * The Repository is the only constructor argument, and every request field is left null for
     * the caller to fill.
     */
    @Inject
    public PreferentialPriceTask(Repository repository){
        this.repository = repository;
    }

    @Override
    protected Observable<DiscountResponse> buildObservable() {
        // Arguments are passed as oilType, stationId, orderAmount, clientType, payType, type, which
        // differs from the field declaration order. Keep this order matched to
        // calcPreferentialPrice's parameters.
        return repository.calcPreferentialPrice(oilType,stationId,orderAmount,clientType,payType,type);
    }
}
