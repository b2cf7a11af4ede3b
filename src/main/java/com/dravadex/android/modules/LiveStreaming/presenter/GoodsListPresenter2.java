/*
 * Supplies the paged product list for one live session. The paging base class asks createUseCase
 * for each page, and this presenter fills the shared use case with the page number and the stored
 * live id. setLiveId should be called before the first page is requested.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.modules.LiveStreaming.usecase.LiveProdListUseCase;

import java.util.List;

import javax.inject.Inject;

public class GoodsListPresenter2 extends PageLimitPresenter2<List<LiveGoodsResp>> {

    private LiveProdListUseCase useCase;
    /**
     * Read on every page request; null until setLiveId runs.
     */
    private String liveId;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    @Inject
    public GoodsListPresenter2(LiveProdListUseCase usecase) {
        this.useCase = usecase;
    }

    @Override
    protected ObservableUseCase<List<LiveGoodsResp>> createUseCase(int currentPage, int pageSize) {
        // The same use case instance is returned for every page, with its page and live id
        // overwritten each time.
        useCase.setPage(currentPage);
        useCase.setLiveId(liveId);
        return useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
