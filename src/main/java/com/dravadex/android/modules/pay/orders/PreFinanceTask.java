/*
 * Builds the pre-finance payment request that yields a PingAnOrder: setters fill four strings, and
 * buildObservable passes them to the injected Repository as they stand when it runs.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PingAnOrder;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PreFinanceTask extends ObservableUseCase<PingAnOrder> {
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

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * Unset fields stay null and are forwarded unchanged.
     */
    String orderNo;
    String verifyCode;
    String paydate;
    String rowId;

    @Inject
    public PreFinanceTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PingAnOrder> buildObservable() {
        // rowId goes first here, not in its declaration order; since every argument is a String, a
        // reordering would still compile and send values to the wrong parameters.
        return repository.doPayPreFinanceOrder(rowId, orderNo, verifyCode, paydate);
    }
}
