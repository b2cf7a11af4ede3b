/*
 * Sends an order cancellation through the repository, using an order id held in a mutable field.
 * Callers must call setOrderid before the observable is built, because buildObservable reads the
 * field at that moment.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class CancleOrderUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    @Inject
    public CancleOrderUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {
        // If setOrderid was never called, null is passed to cancleOrder. On a reused instance the
        // most recently set id is the one sent.
        return mRepository.cancleOrder(orderid);
    }
}
