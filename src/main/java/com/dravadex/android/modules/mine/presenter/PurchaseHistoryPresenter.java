/*
 * Runs a paged purchase history with four string filters. The setters only store their values;
 * nothing reloads until the base class next asks createUseCase for a page. At that point all four
 * values and the page are copied into the one reused use case.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.android.modules.mine.request.CarHistoryTask;

import javax.inject.Inject;

public class PurchaseHistoryPresenter extends PageLimitPresenter2<PurchaseHistoryResp> {
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    private String category;
    private String startDate;
    private String endDate;
    private CarHistoryTask purchaseHistoryUseCase;

    /**
     * Package-private, so outside this package the presenter is obtained through injection.
     */
    @Inject
    PurchaseHistoryPresenter(CarHistoryTask purchaseHistoryUseCase) {
        this.purchaseHistoryUseCase = purchaseHistoryUseCase;
    }

    @Override
    public void onDestroy() {
        this.purchaseHistoryUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    protected ObservableUseCase<PurchaseHistoryResp> createUseCase(int page, int pageSize) {
        // The filters reach setters with different names: keyword goes to setStartDate, category
        // to setEndDate, startDate to setVehicleteamId and endDate to setKeyword. To put a value
        // into a given request field, use the setter that feeds it here.
        this.purchaseHistoryUseCase.setStartDate(keyword);
        this.purchaseHistoryUseCase.setEndDate(category);
        this.purchaseHistoryUseCase.setVehicleteamId(startDate);
        this.purchaseHistoryUseCase.setKeyword(endDate);
        // Only the page is set; pageSize is not passed to the use case.
        this.purchaseHistoryUseCase.setPage(page);
        return purchaseHistoryUseCase;
    }
}
