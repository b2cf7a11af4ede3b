package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged ticket list filtered by type, rechargeType, beginTime and endTime. All are read when the observable
 * is built.
 */
public class GetOrderTicketUseCase extends PageConfig<LnvoiceOrderListResp> {

    private Repository repository;
    private String type;
    private String rechargeType;
    private String beginTime;
    private String endTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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


    @Inject
    GetOrderTicketUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The order is type, rechargeType, beginTime, endTime, page. The four filters are all strings, so
     * swapping two would still compile. Filters never set are sent as null.
     */
    @Override
    protected Observable<LnvoiceOrderListResp> buildObservable() {
        return this.repository.getOrderTicket(type,rechargeType,beginTime,endTime,getPage());
    }
}
