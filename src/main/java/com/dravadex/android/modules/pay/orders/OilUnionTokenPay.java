package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case for repository.oilUnionTokenPay. It emits a PingAnSendSms built from the four fields
 * below.
 */
public class OilUnionTokenPay extends ObservableUseCase<PingAnSendSms> {
    private Repository repository;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String cardNumber;
    private String phone;
    private String smsCode;
    private String orderId;

    @Inject
    OilUnionTokenPay(Repository repository){
        this.repository = repository;
    }

    /**
     * The arguments go in the order cardNumber, phone, smsCode, orderId. Any field left unset is
     * passed as null. Values are read only when this runs.
     */
    @Override
    protected Observable<PingAnSendSms> buildObservable() {
        return repository.oilUnionTokenPay(cardNumber,phone,smsCode,orderId);
    }
}
