/*
 * Feeds paged product lists to the paging base class. The caller sets live id, shop id and status,
 * and each createUseCase call copies them, with the page number, onto the one injected use case.
 * onDestroy ends its subscription.
 */
package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.entities.response.LiveGoodsResp;
import com.dravadex.android.modules.LiveStreaming.usecase.LiveGoodsUseCase;

import java.util.List;

import javax.inject.Inject;

public class LiveGoodsPresenter extends PageLimitPresenter2<List<LiveGoodsResp>> {

    private LiveGoodsUseCase useCase;
    /**
     * These three values are read at each page request, so a change takes effect on the next page
     * loaded; any value left unset goes through as null.
     */
    private String liveId;
    private String shopId;
    private String status;

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Inject
    public LiveGoodsPresenter(LiveGoodsUseCase usecase) {
        this.useCase = usecase;
    }

    @Override
    protected ObservableUseCase<List<LiveGoodsResp>> createUseCase(int currentPage, int pageSize) {
        // The same instance is returned every time, with all four values overwritten.
        useCase.setPage(currentPage);
        useCase.setType(liveId);
        useCase.setSortId(shopId);
        useCase.setName(status);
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
