/*
 * Feeds pages of purchase history to the paging base class by filling the injected request with
 * the current filters each time a page is requested. The start time, end time, status and keyword
 * setters can be called at any point, and new values apply from the next page request onward.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.android.modules.mine.request.FamilyHistoryTask;

import javax.inject.Inject;

public class PurchaseHistoryPresenter2 extends PageLimitPresenter2<PurchaseHistoryResp> {
    private FamilyHistoryTask purchaseModel;

    private String startTime;
    private String endTime;
    private String status;
    private String keyword;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Inject PurchaseHistoryPresenter2(FamilyHistoryTask purchaseModel) {
        this.purchaseModel = purchaseModel;
    }

    @Override public void onDestroy() {
        purchaseModel.unSubscribe();
    }

    /**
     * Sends the status filter as the family member id. One request object serves every page, so
     * its fields always hold the latest page and filter values.
     */
    @Override protected ObservableUseCase<PurchaseHistoryResp> createUseCase(int page, int limit) {
        purchaseModel.setStartDate(startTime);
        purchaseModel.setEndDate(endTime);
        purchaseModel.setFamilyMemberId(status);
        purchaseModel.setKeyword(keyword);
        purchaseModel.setPage(page);
        return purchaseModel;
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }
}
