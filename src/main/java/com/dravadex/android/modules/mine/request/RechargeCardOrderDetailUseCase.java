/*
 * Fetches the detail of one recharge card order as a RechargeCardOrderDetailResp through the
 * injected Repository's getrechargeCardOrderDetail.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.RechargeCardOrderDetailResp;
import com.dravadex.android.data.repository.Repository;
import com.dravadex.android.base.loader.ObservableUseCase;

import javax.inject.Inject;

import rx.Observable;

public class RechargeCardOrderDetailUseCase extends ObservableUseCase<RechargeCardOrderDetailResp> {
    private Repository repository;

    @Inject public RechargeCardOrderDetailUseCase(Repository repository){
        this.repository = repository;
    }

    private String orderId;

    public String getOrderId() { return orderId; }

    public void setOrderId(String orderId) { this.orderId = orderId; }

    /**
     * orderId is read at build time, so setOrderId must run before subscription. The getter
     * returns the same value that will be sent, or null if it was never set.
     */
    @Override protected Observable<RechargeCardOrderDetailResp> buildObservable() {
        return repository.getrechargeCardOrderDetail(orderId);
    }
}
