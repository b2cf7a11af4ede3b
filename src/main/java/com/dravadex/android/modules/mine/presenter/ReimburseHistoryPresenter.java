/*
 * Pages reimbursement history through the base paged-list presenter, using the injected
 * ReimburseListLoader and setting only its page number.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.ReimHistroyResp;
import com.dravadex.android.modules.mine.request.ReimburseListLoader;

import javax.inject.Inject;

public class ReimburseHistoryPresenter extends PageLimitPresenter2<ReimHistroyResp> {

    private ReimburseListLoader historyUseCase;

    @Inject
    public ReimburseHistoryPresenter(ReimburseListLoader historyUseCase) {
        this.historyUseCase = historyUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        historyUseCase.unSubscribe();
    }

    @Override
    protected ObservableUseCase<ReimHistroyResp> createUseCase(int page, int pageSize) {
        // pageSize is not forwarded, and the same loader is reconfigured and returned for every
        // page. After a page 2 request it keeps page 2 until the next call.
        historyUseCase.setPage(page);
        return historyUseCase;
    }


}
