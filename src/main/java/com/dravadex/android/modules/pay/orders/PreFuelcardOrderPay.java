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

    public String getCardNo() {
        return cardNo;
    }

    String cardNo;
    String amount;
    String payType;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPayType() {
        return payType;
    }

    public String getAmount() {
        return amount;
    }


    public String getOrderNo() {
        return orderNo;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }


    @Inject
    public PreFuelcardOrderPay(Repository repository) {
        this.repository = repository;
    }

    /**
     * The order is payType, orderNo, cardNo, amount (PingAnPresenter2 sets the order id, PingAn
     * order id, SMS code and pay date under these names). Fields not set are passed as null.
     */
    @Override
    protected Observable<PingAnOrder> buildObservable() {
        return repository.doPayPreFuelcardOrderPay(payType, orderNo, cardNo, amount);
    }
}
