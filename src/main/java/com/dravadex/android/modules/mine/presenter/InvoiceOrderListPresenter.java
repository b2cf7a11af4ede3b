/*
 * Loads a paged list of invoice orders. For each page, createUseCase copies four filter strings
 * from the presenter into the single injected use case, sets the page number and returns that same
 * instance. Callers set the filters before paging. Pause and resume do nothing, and onDestroy
 * unsubscribes the use case.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.modules.mine.request.GetOrderTicketUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;

import javax.inject.Inject;

/**
 * 开具发票订单列表
 */

public class InvoiceOrderListPresenter extends PageLimitPresenter2<LnvoiceOrderListResp> {

    private GetOrderTicketUseCase orderListQuery;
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
    InvoiceOrderListPresenter(GetOrderTicketUseCase orderListQuery) {
        this.orderListQuery = orderListQuery;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
    }

    @Override
    public void onDestroy() {
        orderListQuery.unSubscribe();
    }

    @Override
    protected ObservableUseCase<LnvoiceOrderListResp> createUseCase(int pageNo, int pageSize) {
        // The fields map onto setters by position: startDate to setType, endDate to
        // setRechargeType, status to setBeginTime and keyword to setEndTime. pageSize is not
        // forwarded, so createUseCase(1, 10) only sets page 1.
        orderListQuery.setType(startDate);
        orderListQuery.setRechargeType(endDate);
        orderListQuery.setBeginTime(status);
        orderListQuery.setEndTime(keyword);
        orderListQuery.setPage(pageNo);
        return orderListQuery;
    }
}
