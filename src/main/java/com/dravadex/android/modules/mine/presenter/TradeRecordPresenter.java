/*
 * Supplies the paging base class with a trade record use case for each requested page and releases
 * that use case on destroy.
 */
package com.dravadex.android.modules.mine.presenter;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.response.TradeRecordResp;
import com.dravadex.android.modules.mine.request.TradeRecordUseCase;

import javax.inject.Inject;

@ActivityScope
public class TradeRecordPresenter extends PageLimitPresenter2<TradeRecordResp> {

    private TradeRecordUseCase useCase;

    @Inject
    public TradeRecordPresenter(TradeRecordUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView v) {
        super.attachView(v);
    }


    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }


    @Override
    protected ObservableUseCase<TradeRecordResp> createUseCase(int page, int pageSize) {
        // Both page and pageSize are set on the shared use case, so a request for page 2 of size
        // 20 runs with exactly those values.
        useCase.setPage(page);
        useCase.setPageSize(pageSize);
        return useCase;
    }

}
