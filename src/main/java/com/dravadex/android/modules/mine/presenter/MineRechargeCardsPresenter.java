/*
 * Gives PageLimitPresenter2 stored-value card recharge pages. Each call sets only the page number
 * on one reused use case.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.data.entities.yltx_response.MineRechargeCardsResp;
import com.dravadex.android.modules.mine.request.MineRechargeCardsUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 * Description :储值卡充值
 */
public class MineRechargeCardsPresenter extends PageLimitPresenter2<List<MineRechargeCardsResp>> {

    private MineRechargeCardsUseCase useCase;

    @Inject
    public MineRechargeCardsPresenter(MineRechargeCardsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    protected ObservableUseCase<List<MineRechargeCardsResp>> createUseCase(int page, int pageSize) {
        // pageSize is not passed on. The single use case keeps the last page set.
        useCase.setPage(page);
        return useCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

}
