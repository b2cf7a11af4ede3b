/*
 * Builds a single query for orders that can be invoiced, filtered by invoice type, recharge type,
 * time range and station. Each filter has a getter and a setter. buildObservable reads all five
 * fields when it runs and hands them to selectAll, so the setters must be called before the build.
 * Unlike the paged tasks, it extends ObservableUseCase and sends no page number.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 查询所有订单列表接口
 */

public class InvoiceOrderListTask extends ObservableUseCase<LnvoiceOrderListResp> {
    /**
     * Set once by the package-private injected constructor. It is the only source of data for
     * buildObservable.
     */
    private Repository repository;

    /**
     * All five filters start as null. Any that are left unset reach selectAll as null, because no
     * defaults are applied here.
     */
    private String invoiceType;
    private String rechargeType;
    private String beginTime;
    private String endTime;
    private String stationId;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getRechargeType() {
        return rechargeType;
    }

    public void setRechargeType(String rechargeType) {
        this.rechargeType = rechargeType;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    @Inject
    InvoiceOrderListTask(Repository repository) {
        this.repository = repository;
    }



    @Override
    protected Observable<LnvoiceOrderListResp> buildObservable() {
        // The order must match selectAll: type, rechargeType, beginTime, endTime, station. They are
        // all Strings, so a swap still compiles.
        return repository.selectAll(invoiceType,rechargeType,beginTime,endTime,stationId);
    }
}
