/*
 * Gives PageLimitPresenter2 oil card recharge pages from GetMineAddOilCardsUseCase, tied to the
 * stored memberId. The id must be set before the base class asks for a page, because createUseCase
 * copies it into the request every time.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.common.constant.AppConstants;
import com.dravadex.android.data.entities.yltx_response.MineAddOilCardsResp;
import com.dravadex.android.modules.mine.request.GetMineAddOilCardsUseCase;
import com.dravadex.android.modules.mine.view.MineAddOilCardsView;

import java.util.List;

import javax.inject.Inject;

/**
 * Description :油卡充值
 */
public class MineAddOilCardsPresenter extends PageLimitPresenter2<List<MineAddOilCardsResp>> {

    private GetMineAddOilCardsUseCase useCase;
    private MineAddOilCardsView oilCardsView;
    private String memberId;

    @Inject
    public MineAddOilCardsPresenter(GetMineAddOilCardsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        super.attachView(view);
        // The base class stores the view first. The view must also implement MineAddOilCardsView.
        oilCardsView = (MineAddOilCardsView) view;
    }

    @Override
    protected ObservableUseCase<List<MineAddOilCardsResp>> createUseCase(int page, int pageSize) {
        // Every page request, including a reload of the first page, clears the global guide flag.
        AppConstants.showGuide = false;
        // The member id is given to the use case as its status value.
        useCase.setStatus(memberId);
        // One use case instance serves all pages, and pageSize is not passed on.
        useCase.setPage(page);
        return useCase;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }
}
