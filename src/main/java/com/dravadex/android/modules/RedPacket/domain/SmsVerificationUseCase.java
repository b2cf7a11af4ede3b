/*
 * Requests the SMS verification for a red packet application. Seven values are staged by setters
 * and read when buildObservable runs, in the same order SendRedPacketUseCase passes them but
 * without checkNo, which this verification's answer supplies for the later send.
 */
package com.dravadex.android.modules.RedPacket.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.SmsVerificationResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Asks for the SMS verification of a red packet application, with the values the send takes.
 */
public class SmsVerificationUseCase extends ObservableUseCase<SmsVerificationResp> {
    private Repository repository;
    private int fillingStationId;
    private String oilType;
    /**
     * In the fragment, payType 0 means none chosen and is stopped before this request is made.
     */
    private int payType;
    private double amount;
    private String latitude;
    private String longitude;
    private String deviceNumber;

    @Inject
    SmsVerificationUseCase(Repository repository) {
        this.repository = repository;
    }

    public void setFillingStationId(int fillingStationId) {
        this.fillingStationId = fillingStationId;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    @Override
    protected Observable<SmsVerificationResp> buildObservable() {
        // Latitude comes before longitude here; the setters must receive the matching values or
        // the position sent is swapped.
        return repository.getSmsVerification(fillingStationId, oilType, payType, amount, latitude, longitude, deviceNumber);
    }
}
