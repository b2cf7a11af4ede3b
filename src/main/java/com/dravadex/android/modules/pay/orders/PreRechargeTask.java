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

    String orderNo;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    String payType;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    String amount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    String userId;

    @Inject
    public PreRechargeTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PingAnOrder> buildObservable() {
        return repository.doPayPreRechargeOrder(userId, orderNo, payType, amount);
    }
}
