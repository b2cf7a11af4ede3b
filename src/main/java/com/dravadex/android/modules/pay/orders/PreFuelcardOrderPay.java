package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 预存卡订单第三方支付用例类
 */
public class PreFuelcardOrderPay extends ObservableUseCase<PingAnOrder> {
    private Repository repository;
    String orderNo;

    public String getVerifyCode() {
        return verifyCode;
    }

    String verifyCode;
    String paydate;
    String orderId;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPaydate() {
        return paydate;
    }


    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }


    @Inject
    public PreFuelcardOrderPay(Repository repository) {
        this.repository = repository;
    }

    /**
     * The order is orderId, orderNo, verifyCode, paydate (PingAnPresenter2 sets the order id, PingAn
     * order id, SMS code and pay date under these names). Fields not set are passed as null.
     */
    @Override
    protected Observable<PingAnOrder> buildObservable() {
        return repository.doPayPreFuelcardOrderPay(orderId, orderNo, verifyCode, paydate);
    }
}
