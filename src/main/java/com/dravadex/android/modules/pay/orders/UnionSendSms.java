package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Takes the same four inputs as OilUnionTokenPay and calls repository.unionSendSms instead.
 */
public class UnionSendSms extends ObservableUseCase<PingAnSendSms> {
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
    UnionSendSms(Repository repository){
        this.repository = repository;
    }

    /**
     * The order is cardNumber, phone, smsCode, orderId. A field left unset goes through as null.
     */
    @Override
    protected Observable<PingAnSendSms> buildObservable() {
        return repository.unionSendSms(cardNumber,phone,smsCode,orderId);
    }
}
