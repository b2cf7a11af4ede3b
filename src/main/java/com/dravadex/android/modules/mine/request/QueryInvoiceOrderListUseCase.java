package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged query of invoice orders. Every filter and the page are read when the observable is built,
 * so later setter calls do not change a request already built.
 */
public class QueryInvoiceOrderListUseCase extends PageConfig<LnvoiceOrderListResp> {

    private Repository repository;
    private String startTime;
    private String endTime;
    private String keyword;
    private String orderType;
    private String invoiceStatus;

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Inject
    QueryInvoiceOrderListUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The page sits between orderType and invoiceStatus. The neighbours are all strings, so a
     * wrong order would still compile but send values in the wrong slots. Filters never set are
     * sent as null.
     */
    @Override
    protected Observable<LnvoiceOrderListResp> buildObservable() {
        return this.repository.queryByParams(startTime, endTime, keyword, orderType, getPage(),invoiceStatus);
    }
}
