/*
 * Loads shop orders one page at a time. buildObservable reads orderStatus and PageConfig's page
 * when it runs and passes them to getShopOrders, so set the status before building each request.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.GoodsOrderResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShopOrderLoader extends PageConfig<GoodsOrderResp> {
    private Repository repository;
    /**
     * Stays null if setOrderStatus is never called, and null is then sent.
     */
    private String orderStatus;

    @Inject
    public ShopOrderLoader(Repository repository) {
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
        return repository.getShopOrders(orderStatus, getPage());
    }
}
