/*
 * Gathers seven order and payment values through setters and passes them to the Repository's
 * pingAnPayOrder, which yields a PingAnSendSms response. buildObservable reads the fields at the
 * moment it runs, so every setter should be called first, and any value left unset is sent as
 * null.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class PingAnPayOrderUseCase extends ObservableUseCase<PingAnSendSms> {

    private Repository repository;
    public String getOrderAmount() { return orderAmount; }
    public void setOrderAmount(String orderAmount) { this.orderAmount = orderAmount; }
    public String getCaleTotalAmount() { return caleTotalAmount; }
    public void setCaleTotalAmount(String caleTotalAmount) { this.caleTotalAmount = caleTotalAmount; }
    public String getOutPayAmount() { return outPayAmount; }
    public void setOutPayAmount(String outPayAmount) { this.outPayAmount = outPayAmount; }
    public String getOutUsePay() { return outUsePay; }
    public void setOutUsePay(String outUsePay) {  this.outUsePay = outUsePay; }
    public String getPaydate() { return paydate; }
    public void setPaydate(String paydate) { this.paydate = paydate; }
    public String getPaOrderId() { return paOrderId; }
    public void setPaOrderId(String paOrderId) { this.paOrderId = paOrderId; }
    public String getVerifyCode() { return verifyCode; }
    public void setVerifyCode(String verifyCode) {   this.verifyCode = verifyCode; }

    /**
     * These fields have package access, so other classes in this package can read or write them
     * directly without going through the accessors.
     */
    String orderAmount;
    String caleTotalAmount;
    String outPayAmount;
    String outUsePay;
    String paydate;
    String paOrderId;
    String verifyCode;

    @Inject PingAnPayOrderUseCase(Repository repository) {this.repository = repository;}

    @Override protected Observable<PingAnSendSms> buildObservable() {
        // The arguments follow the field declaration order: orderAmount, caleTotalAmount,
        // outPayAmount, outUsePay, paydate, paOrderId, verifyCode. All are Strings, so a swap
        // still compiles.
        return repository.pingAnPayOrder(orderAmount,caleTotalAmount,outPayAmount,outUsePay,paydate,paOrderId,verifyCode);
    }
}
