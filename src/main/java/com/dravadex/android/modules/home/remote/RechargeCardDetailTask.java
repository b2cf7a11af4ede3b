/*
 * Looks up one recharge card's details by card number through the repository and emits the result.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.RechargeCardDetailResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/*
根据卡号获取卡详情
 */

public class RechargeCardDetailTask extends ObservableUseCase<RechargeCardDetailResp> {
    private Repository repository;
    private String cardNo;

    @Inject
    public RechargeCardDetailTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * Must be called before the task runs; cardNo has no getter.
     */
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    /**
     * Passes cardNo as read at call time, so an unset cardNo is sent as null and a reused task
     * sends the last number set.
     */
    @Override
    protected Observable<RechargeCardDetailResp> buildObservable() {
        return repository.getRechargeCardDetail(cardNo);
    }
}
