/*
 * Loads a paged member-center list. The paging base class calls createUseCase with each page
 * number, which is set on the one injected use case before that same instance is returned.
 * pageSize is not passed on. Pause and resume do nothing, and onDestroy unsubscribes the use case.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.MemberCenterResp;
import com.dravadex.android.modules.mine.request.GetUseMemberUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;

import java.util.List;

import javax.inject.Inject;

/**
 * 会员中心
 */

public class MemberCenterPresenter extends PageLimitPresenter2<List<MemberCenterResp>> {

    private GetUseMemberUseCase memberCenterQuery;

    @Inject
    MemberCenterPresenter(GetUseMemberUseCase memberCenterQuery) {
        this.memberCenterQuery = memberCenterQuery;
    }

    @Override
    protected ObservableUseCase<List<MemberCenterResp>> createUseCase(int pageNo, int pageSize) {
        // createUseCase(2, 15) sets page 2 only; the use case never receives the 15.
        memberCenterQuery.setPage(pageNo);
        return memberCenterQuery;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        memberCenterQuery.unSubscribe();
    }
}
