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
    private Repository repository;

    /**
     * This class makes none of the five filters mandatory. Any filter left unset reaches the
     * repository as null.
     */
    private String invoiceType;
    private String startDate;
    private String endDate;
    private String keyword;
    private String stationId;

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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
        // The order must match selectAll: type, start date, end date, keyword, station. They are
        // all Strings, so a swap still compiles.
        return repository.selectAll(invoiceType,startDate,endDate,keyword,stationId);
    }
}
