/*
 * Submits a shop order delivery request through the repository by passing the stored order id to
 * doDeliveryShopOrder. The id sits in a mutable field that setOrderid fills, and it must be set
 * before the observable is built, since buildObservable reads it then.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class DeliveyShopOrderUseCase extends ObservableUseCase<HttpResult<Object>> {
    private Repository mRepository;
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    @Inject
    public DeliveyShopOrderUseCase(Repository repository) {
        mRepository = repository;
    }

    @Override
    protected Observable<HttpResult<Object>> buildObservable() {

        // An order id that was never set goes to the repository as null. A reused instance sends
        // the latest id.
        return mRepository.doDeliveryShopOrder(orderid);
    }

}
