package com.dravadex.android.modules.mine.request;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.MemberHistoryResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Paged history for one pointAcctId. The value has only a setter and is read when the observable is
 * built.
 */
public class ExpenseCalendarUseCase extends PageConfig<MemberHistoryResp> {

    private Repository repository;
    private String pointAcctId;

    public void setPointAcctId(String pointAcctId) {
        this.pointAcctId = pointAcctId;
    }

    @Inject
    ExpenseCalendarUseCase(Repository repository) {
        this.repository = repository;
    }

    /**
     * A pointAcctId that was never set is sent as null, along with the current page.
     */
    @Override
    protected Observable<MemberHistoryResp> buildObservable() {
        return this.repository.expenseCalendar(pointAcctId,getPage());
    }
}
