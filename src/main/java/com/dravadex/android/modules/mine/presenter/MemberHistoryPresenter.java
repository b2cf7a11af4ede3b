/*
 * Gives the paged loader in PageLimitPresenter2 an expense-calendar request for one member's
 * history. The base class decides when pages are requested and where the results go.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.android.modules.mine.request.ExpenseCalendarUseCase;

import javax.inject.Inject;

public class MemberHistoryPresenter extends PageLimitPresenter2<MemberHistoryResp> {

    private ExpenseCalendarUseCase historyUseCase;
    private String memberId;

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Inject
    MemberHistoryPresenter(ExpenseCalendarUseCase historyUseCase) {
        this.historyUseCase = historyUseCase;
    }

    @Override
    public void onDestroy() {
        historyUseCase.unSubscribe();
    }

    @Override
    protected ObservableUseCase<MemberHistoryResp> createUseCase(int page, int pageSize) {
        // The member id must be set before the first page is requested. It is sent as the point
        // account id, and pageSize is not passed on.
        historyUseCase.setPointAcctId(memberId);
        historyUseCase.setPage(page);
        return historyUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

}
