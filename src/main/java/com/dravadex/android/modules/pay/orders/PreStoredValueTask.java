/*
 * Builds the pre-stored-value payment request returning a PingAnOrder: four strings are set
 * through the setters, and buildObservable forwards them to the injected Repository as they stand
 * when it runs.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PreStoredValueTask extends ObservableUseCase<PingAnOrder> {
    private Repository repository;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getPaydate() {
        return paydate;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    String orderNo;
    String verifyCode;
    String paydate;
    /**
     * orderId takes the place that rowId has in the pre-finance and pre-recharge tasks, since it
     * is the first argument passed to the repository.
     */
    String orderId;

    @Inject
    public PreStoredValueTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PingAnOrder> buildObservable() {
        // All arguments are positional Strings, so swapping orderId and orderNo would still
        // compile.
        return repository.doPayPreStoredValueOrder(orderId, orderNo, verifyCode, paydate);
    }
}
