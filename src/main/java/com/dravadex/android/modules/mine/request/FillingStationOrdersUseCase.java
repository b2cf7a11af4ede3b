/*
 * Requests one page of filling-station orders filtered by orderStatus; the page number comes from
 * PageConfig, and the status stays set across pages until replaced.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.entities.yltx_response.FillingStationOrderResp;
import com.dravadex.android.data.repository.Repository;

import com.dravadex.android.base.loader.PageConfig;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FillingStationOrdersUseCase extends PageConfig<List<FillingStationOrderResp>> {

    private Repository repository;
    //状态
    private String     orderStatus;

    @Inject
    public FillingStationOrdersUseCase(Repository repository) {
        this.repository = repository;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    protected Observable<List<FillingStationOrderResp>> buildObservable() {
        // With no setOrderStatus call the status goes as null; the result is the list of orders
        // for the current page.
        return repository.getFillingStationOrders(orderStatus, getPage());
    }

}
