/*
 * Feeds pages of purchase records to the paging base class, copying the stored filters into the
 * one injected request each time a page is needed. The three filters are set through setters and
 * read only inside createUseCase, so changes take effect on the next page load.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.PurchaseHistoryResp;
import com.dravadex.android.modules.mine.request.SaveHistoryTask;

import javax.inject.Inject;

public class PurchaseRecordPresenter extends PageLimitPresenter2<PurchaseHistoryResp> {
    private SaveHistoryTask recordModel;
    private String startTime;
    private String endTime;
    private String status;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Inject PurchaseRecordPresenter(SaveHistoryTask recordModel) {
        this.recordModel = recordModel;
    }

    @Override public void onDestroy() {
        recordModel.unSubscribe();
    }

    /**
     * Returns the same request object on every call, after overwriting its start date, end date,
     * card number and page.
     */
    @Override protected ObservableUseCase<PurchaseHistoryResp> createUseCase(int page, int limit) {
        recordModel.setStartDate(startTime);
        recordModel.setEndDate(status);
        recordModel.setCardNo(endTime);
        recordModel.setPage(page);
        return recordModel;
    }

    @Override public void onResume() {

    }

    @Override public void onPause() {

    }
}
