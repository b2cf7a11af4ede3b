/*
 * Use case that calls repository.unionSendSms with four string inputs held in fields and emits the
 * PingAnSendSms it returns. Callers fill cardNumber, outPayAmount, outUsePay and voucherCode
 * through the setters first, and the values are read only when the Observable is built.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class UnionSendSms extends ObservableUseCase<PingAnSendSms> {
    private Repository repository;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getOutPayAmount() {
        return outPayAmount;
    }

    public void setOutPayAmount(String outPayAmount) {
        // The amount is kept as a String and passed on as given; no parsing or range check happens
        // here.
        this.outPayAmount = outPayAmount;
    }

    public String getOutUsePay() {
        return outUsePay;
    }

    public void setOutUsePay(String outUsePay) {
        this.outUsePay = outUsePay;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    private String cardNumber;
    private String outPayAmount;
    private String outUsePay;
    private String voucherCode;

    /**
     * Package-private, so only code in this package, such as UnionSendSms_Factory, can construct
     * it.
     */
    @Inject
    UnionSendSms(Repository repository){
        this.repository = repository;
    }

    /**
     * The order is cardNumber, outPayAmount, outUsePay, voucherCode. A field left unset goes through as null.
     */
    @Override
    protected Observable<PingAnSendSms> buildObservable() {
        return repository.unionSendSms(cardNumber,outPayAmount,outUsePay,voucherCode);
    }
}
