/*
 * Feeds the base paged-list presenter the injected InvitesDetailUseCase for the referee list.
 * Unsubscribing on destroy is its only lifecycle work.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.RefereesResp;
import com.dravadex.android.modules.mine.request.InvitesDetailUseCase;

import javax.inject.Inject;

public class RefereesPresenter extends PageLimitPresenter2<RefereesResp> {

    private InvitesDetailUseCase refereesUseCase;

    @Inject
    RefereesPresenter(InvitesDetailUseCase refereesUseCase) {
        this.refereesUseCase = refereesUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        refereesUseCase.unSubscribe();
    }

    @Override
    protected ObservableUseCase<RefereesResp> createUseCase(int page, int pageSize) {
        // page and pageSize are both ignored, and every call returns the same unchanged use case.
        // Nothing here varies the request from one page to the next.
        return refereesUseCase;
    }
}
