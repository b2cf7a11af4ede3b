/*
 * Starts payment for a shop order through the repository and returns the PayCallBack result
 * wrapped in HttpResult. The order id is held in a mutable field set by setOrderid, and
 * buildObservable reads it when the observable is built, so the setter must run first.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.PayCallBack;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DoPayShopOrderUseCase extends ObservableUseCase<HttpResult<PayCallBack>> {
    private Repository mRepository;
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    @Inject
    public DoPayShopOrderUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<PayCallBack>> buildObservable() {
        // Without a prior setOrderid, null is passed to doPayShopOrder. If an instance is reused,
        // the most recently set id is the one sent.
        return mRepository.doPayShopOrder(orderid);
    }
}
