/*
 * Fetches the detail of one shop order as an observable of HttpResult<OrderInfos>. The order id is
 * the key, and the caller sets it on the instance beforehand.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.OrderInfos;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShopOrderDetailUseCase extends ObservableUseCase<HttpResult<OrderInfos>> {
    private Repository mRepository;

    /**
     * The id is stored on the instance and read at build time. It stays null until setOrderid is
     * called, and in that case null is passed to getShopOrderDetail.
     */
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    @Inject
    public ShopOrderDetailUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<OrderInfos>> buildObservable() {
        return mRepository.getShopOrderDetail(orderid);
    }
}
