/*
 * Builds the pre-recharge payment request that yields a PingAnOrder: the setters store four
 * strings and buildObservable forwards them to the injected Repository, so values set after the
 * observable is built are not seen.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PreRechargeTask extends ObservableUseCase<PingAnOrder> {
    private Repository repository;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Each field sits beside its accessors; all four are package-private and stay null until set.
     */
    String orderNo;

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    String verifyCode;

    public String getPaydate() {
        return paydate;
    }

    public void setPaydate(String paydate) {
        this.paydate = paydate;
    }

    String paydate;

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    String rowId;

    @Inject
    public PreRechargeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PingAnOrder> buildObservable() {
        // The arguments go in the same shape as the pre-finance call, rowId, orderNo, verifyCode,
        // paydate, all Strings, so position alone decides which value lands where.
        return repository.doPayPreRechargeOrder(rowId, orderNo, verifyCode, paydate);
    }
}
