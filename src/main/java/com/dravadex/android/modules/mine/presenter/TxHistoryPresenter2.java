/*
 * Runs a paged transaction history. For each page the base class requests, it sets only the page
 * number on its one reused use case and returns it, and it unsubscribes that use case on destroy.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.yltx_response.TxHistoryResp;
import com.dravadex.android.modules.mine.request.TxListLoader;

import javax.inject.Inject;

public class TxHistoryPresenter2 extends PageLimitPresenter2<TxHistoryResp> {

    private TxListLoader txHistoryUseCase;

    @Inject
    public TxHistoryPresenter2(TxListLoader txHistoryUseCase) {
        this.txHistoryUseCase = txHistoryUseCase;
    }

    @Override
    public void onDestroy() {
        this.txHistoryUseCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    protected ObservableUseCase<TxHistoryResp> createUseCase(int page, int pageSize) {
        // pageSize is not passed on to the use case; only the page changes between requests.
        txHistoryUseCase.setPage(page);
        return txHistoryUseCase;
    }
}
