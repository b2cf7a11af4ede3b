package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged ticket list filtered by a date range, status and keyword. All are read when the observable
 * is built.
 */
public class GetOrderTicketUseCase extends PageConfig<LnvoiceOrderListResp> {

    private Repository repository;
    private String startDate;
    private String endDate;
    private String status;
    private String keyword;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    @Inject
    GetOrderTicketUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The order is startDate, endDate, status, keyword, page. The four filters are all strings, so
     * swapping two would still compile. Filters never set are sent as null.
     */
    @Override
    protected Observable<LnvoiceOrderListResp> buildObservable() {
        return this.repository.getOrderTicket(startDate,endDate,status,keyword,getPage());
    }
}
