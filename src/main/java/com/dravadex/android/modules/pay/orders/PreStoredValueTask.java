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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    String orderNo;
    String payType;
    String amount;
    String userId;

    @Inject
    public PreStoredValueTask(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<PingAnOrder> buildObservable() {
        return repository.doPayPreStoredValueOrder(userId, orderNo, payType, amount);
    }
}
