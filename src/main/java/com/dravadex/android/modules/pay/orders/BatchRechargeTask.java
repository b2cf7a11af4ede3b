package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.DoPayBatchRechargeOrderResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class BatchRechargeTask extends ObservableUseCase<DoPayBatchRechargeOrderResp> {
    private Repository repository;
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    String orderNo;
    String payType;
    String userId;
    String amount;

    @Inject
    public BatchRechargeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<DoPayBatchRechargeOrderResp> buildObservable() {
        return repository.doPayBatchRechargeOrder(orderNo, payType, userId, amount);
    }
}
