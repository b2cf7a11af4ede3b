/*
 * Holds orderNo and orderType set by the caller and emits whatever PayResultResp the repository's
 * Observable produces. Both values are read each time buildObservable runs; a value never set is
 * passed as null, and neither has a getter.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.PayResultResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case built by PayResult_Factory. It asks repository.payResult about orderNo using orderType.
 */
public class PayResult2 extends ObservableUseCase<PayResultResp> {
    private Repository repository;
    private String orderNo;
    private String orderType;

    @Inject
    public PayResult2(Repository repository) {

        this.repository = repository;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Override
    protected Observable<PayResultResp> buildObservable() {
        return repository.payResult(orderNo, orderType);
    }


}
