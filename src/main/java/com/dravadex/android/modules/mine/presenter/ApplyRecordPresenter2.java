/*
 * Supplies paged apply-record lists by turning each page request into a configured
 * ApplyRecordListRequest. createUseCase writes the page and page size onto the one injected
 * request and returns it, so every page reuses that object. onDestroy unsubscribes it, and
 * onResume and onPause do nothing.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.ApplyRecordResp;
import com.dravadex.android.modules.mine.request.ApplyRecordListRequest;

import java.util.List;

import javax.inject.Inject;

public class ApplyRecordPresenter2 extends PageLimitPresenter2<List<ApplyRecordResp>> {
    private ApplyRecordListRequest applyRecordUseCase;

    @Inject
    public ApplyRecordPresenter2(ApplyRecordListRequest applyRecordUseCase) {
        this.applyRecordUseCase = applyRecordUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        applyRecordUseCase.unSubscribe();
    }


    @Override
    public void onPause() {

    }

    @Override
    protected ObservableUseCase<List<ApplyRecordResp>> createUseCase(int page, int pagesize) {
        // Both paging values are written before returning, because the caller gets the shared
        // field itself and not a fresh request.
        applyRecordUseCase.setPage(page);
        applyRecordUseCase.setPageSize(pagesize);
        return applyRecordUseCase;
    }
}
