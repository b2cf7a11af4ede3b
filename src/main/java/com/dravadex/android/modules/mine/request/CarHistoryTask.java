/*
 * Builds a paged request for vehicle purchase history. Callers set the team id, date range and
 * keyword through the setters, then buildObservable passes them with the base class's current page
 * to the repository. A filter that was never set is passed as null.
 */
package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

//我的车辆历史
public class CarHistoryTask extends PageConfig<PurchaseHistoryResp> {
    /**
     * The date bounds are plain Strings passed on as given; nothing here checks their format or
     * that start comes before end.
     */
    private String startDate, endDate;
    private String vehicleteamId;
    private String keyword;
    private Repository repository;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setVehicleteamId(String vehicleteamId) {
        this.vehicleteamId = vehicleteamId;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Inject
    CarHistoryTask(Repository repository) {
        this.repository = repository;
    }



    @Override
    protected Observable<PurchaseHistoryResp> buildObservable() {
        // Fields are read here and not in the setters, so a value set after a build only takes
        // effect on the next build. The argument order is team id, start, end, keyword, page, and
        // the first four are all Strings, so a swap still compiles.
        return repository.getCarHistory(vehicleteamId,startDate,endDate,keyword,getPage());
    }

}
