/*
 * Loads point orders one page at a time. orderStatus filters the list and PageConfig's getPage
 * picks the page. Both are read when buildObservable runs, so change the status before building.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class PointOrderLoader extends PageConfig<GoodsOrderResp> {
    private Repository repository;
    /**
     * Null until setOrderStatus is called, and then null is sent.
     */
    private String orderStatus;

    @Inject
    public PointOrderLoader(Repository repository) {
        this.repository = repository;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    protected Observable<GoodsOrderResp> buildObservable() {
        return repository.getPointOrders(orderStatus, getPage());
    }
}
