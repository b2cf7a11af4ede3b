package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.RechargeDiscountResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/*
加油卡充值，获取折扣
 */

public class RechargeDiscountTask extends ObservableUseCase<RechargeDiscountResp> {
    private Repository repository;
    private String cardNo;
    private String count;

    @Inject
    public RechargeDiscountTask(Repository repository) {
        this.repository = repository;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * cardNo and count are both read when this runs and are sent as Strings, so set both first.
     * cardNo has a setter only and cannot be read back.
     */
    @Override
    protected Observable<RechargeDiscountResp> buildObservable() {
        return repository.getRechargeDiscount(cardNo, count);
    }
}
