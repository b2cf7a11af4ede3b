/*
 * Pays a fuel card order again: the caller sets orderId, then buildObservable hands it to the
 * repository and emits a PayResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

// 添加需求相关参数的请求类
public class FuelCardRepayUseCase extends ObservableUseCase<PayResponse> {

    /**
     * Null until setOrderId runs. buildObservable reads it at build time, so the value present
     * then is the one sent, and a missing id is passed on as null.
     */
    private String orderId;
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private Repository repository;

    @Inject
    public FuelCardRepayUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<PayResponse> buildObservable() {
        return repository.fuelCardOrderPayAgainOrderPay(orderId);
    }
}
