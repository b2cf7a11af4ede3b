/*
 * Use case that sends a payment request through repository.oilUnionTokenPay using four string
 * inputs held in fields. Callers set orderId, paOrderId, paydate and verifyCode through the
 * setters before the Observable is built. The getters return what was set, or null.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnSendSms;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class OilUnionTokenPay extends ObservableUseCase<PingAnSendSms> {
    private Repository repository;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaOrderId() {
        return paOrderId;
    }

    public void setPaOrderId(String paOrderId) {
        this.paOrderId = paOrderId;
    }

    public String getPaydate() {
        return paydate;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    /**
     * Stored as given with no format check; the values persist between builds, so a reused
     * instance sends the last values set.
     */
    private String orderId;
    private String paOrderId;
    private String paydate;
    private String verifyCode;

    /**
     * Package-private, so only code in this package, such as OilUnionTokenPay_Factory, can call
     * it.
     */
    @Inject
    OilUnionTokenPay(Repository repository){
        this.repository = repository;
    }

    /**
     * The arguments go in the order orderId, paOrderId, paydate, verifyCode. Any field left unset is
     * passed as null. Values are read only when this runs.
     */
    @Override
    protected Observable<PingAnSendSms> buildObservable() {
        return repository.oilUnionTokenPay(orderId,paOrderId,paydate,verifyCode);
    }
}
