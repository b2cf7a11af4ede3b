/*
 * Pays a recharge card order: the caller sets orderId, and buildObservable passes it to the
 * repository's do-pay call, emitting a PayResponse.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PayResponse;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

// 添加需求相关参数的请求类
public class RechargeCardPayUseCase2 extends ObservableUseCase<PayResponse> {

    private String orderId;
    private Repository repository;

    @Inject
    public RechargeCardPayUseCase2(Repository repository) {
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
        // orderId is read when this runs, so set it beforehand. An id that was never set goes
        // through as null.
        return repository.rechargeCardOrderDoPay(orderId);
    }
}
