/*
 * Queries a paged order list filtered by type, rechargeType, a beginTime and endTime range, and
 * stationId. Callers fill the filters through the setters, and buildObservable reads them together
 * with the inherited page only when it runs. A setter called later therefore changes only
 * observables built afterwards. The setters store each value as given, with no checks, and any
 * filter left unset reaches the repository as null.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.LnvoiceOrderListResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class QueryInvoiceOrderListUseCase extends PageConfig<LnvoiceOrderListResp> {

    private Repository repository;
    private String type;
    private String rechargeType;
    private String beginTime;
    private String endTime;
    /**
     * stationId is the one filter that GetOrderTicketUseCase does not carry, and it is passed
     * last, after the page.
     */
    private String stationId;

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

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
    QueryInvoiceOrderListUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * The page sits between endTime and stationId. The neighbours are all strings, so a
     * wrong order would still compile but send values in the wrong slots. Filters never set are
     * sent as null.
     */
    @Override
    protected Observable<LnvoiceOrderListResp> buildObservable() {
        return this.repository.queryByParams(type, rechargeType, beginTime, endTime, getPage(),stationId);
    }
}
