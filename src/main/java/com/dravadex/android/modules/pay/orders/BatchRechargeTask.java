/*
 * Turns a batch-recharge payment into an ObservableUseCase: callers fill the four request strings
 * through the setters, and buildObservable hands them to the injected Repository as they stand
 * when it runs.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BatchRechargeTask extends ObservableUseCase<DoPayBatchRechargeOrderResp> {
    private Repository repository;
    public String getVoucherCode() {
        return voucherCode;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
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

    public String getPaOrderId() {
        return paOrderId;
    }

    public void setPaOrderId(String paOrderId) {
        this.paOrderId = paOrderId;
    }

    /**
     * These fields are package-private, so code in this package may set them without the setters;
     * any left unset reaches the repository as null.
     */
    String voucherCode;
    String paydate;
    String verifyCode;
    String paOrderId;

    @Inject
    public BatchRechargeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<DoPayBatchRechargeOrderResp> buildObservable() {
        // All four arguments are Strings, so the compiler cannot catch a swapped position; this
        // order must match the repository method's parameters.
        return repository.doPayBatchRechargeOrder(voucherCode, paydate, verifyCode, paOrderId);
    }
}
