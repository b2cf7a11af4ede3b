/*
 * Supplies paged recharge-card history to PageLimitPresenter2. It does this by setting the
 * requested page on one injected use case and returning that instance. onDestroy unsubscribes it.
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.RechargeCardsHistoryResp;
import com.dravadex.android.modules.storageoil.usecases.RechargeCardsHistoryUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * 卡包历史记录
 */
@ActivityScope
public class RechargeCardsHistoryPresenter extends PageLimitPresenter2<List<RechargeCardsHistoryResp>> {

    private RechargeCardsHistoryUseCase useCase;

    @Inject
    public RechargeCardsHistoryPresenter (RechargeCardsHistoryUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    protected ObservableUseCase<List<RechargeCardsHistoryResp>> createUseCase (int page, int size) {
        // Only the page number is passed on. The size argument is not given to the use case.
        useCase.setPage(page);
        // The same use case instance is returned for every page, carrying the latest page set on
        // it.
        return useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }
}
