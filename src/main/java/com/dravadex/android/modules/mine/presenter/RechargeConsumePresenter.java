/*
 * Pages the recharge record list through the base paged-list presenter, handing it the one
 * injected RechargeRecordUseCase with the requested page set. It keeps no filter and no view
 * reference of its own.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.response.RechargeConsymeResp;
import com.dravadex.android.modules.mine.request.RechargeRecordUseCase;

import javax.inject.Inject;

/**
 * 充值记录
 */

public class RechargeConsumePresenter extends PageLimitPresenter2<RechargeConsymeResp> {

    private RechargeRecordUseCase consumeUseCase;

    @Inject
    public RechargeConsumePresenter(RechargeRecordUseCase consumeUseCase) {
        this.consumeUseCase = consumeUseCase;
    }

    @Override
    protected ObservableUseCase<RechargeConsymeResp> createUseCase(int page, int pageSize) {
        // Only the page number is forwarded and pageSize is ignored. The same use case instance is
        // returned for every page, with its page overwritten.
        consumeUseCase.setPage(page);
        return consumeUseCase;
    }

    @Override
    public void onDestroy() {
        consumeUseCase.unSubscribe();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }


}
