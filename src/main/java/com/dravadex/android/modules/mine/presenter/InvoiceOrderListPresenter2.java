/*
 * Pages through invoice orders by subclassing PageLimitPresenter2. The screen sets filter values
 * through the setters. Each time a page is requested, createUseCase copies those values and the
 * page number onto the single injected query use case and returns it. onDestroy unsubscribes that
 * use case.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.modules.mine.request.QueryInvoiceOrderListUseCase;

import javax.inject.Inject;

public class InvoiceOrderListPresenter2 extends PageLimitPresenter2<LnvoiceOrderListResp> {

    private QueryInvoiceOrderListUseCase orderListUseCase;

    /**
     * Filter values kept between page requests. They stay null until set, and they are read again
     * on every createUseCase call.
     */
    private String status;
    private String startTime;
    private String endTime;
    private String keyword;
    private String orderType;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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
    InvoiceOrderListPresenter2(QueryInvoiceOrderListUseCase orderListUseCase) {
        this.orderListUseCase = orderListUseCase;
    }

    @Override
    protected ObservableUseCase<LnvoiceOrderListResp> createUseCase(int pageNum, int pageSize) {
        orderListUseCase.setType(startTime);
        orderListUseCase.setRechargeType(endTime);
        orderListUseCase.setBeginTime(keyword);
        orderListUseCase.setEndTime(orderType);
        orderListUseCase.setPage(pageNum);
        orderListUseCase.setStationId(status);
        return orderListUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        orderListUseCase.unSubscribe();
    }
}
