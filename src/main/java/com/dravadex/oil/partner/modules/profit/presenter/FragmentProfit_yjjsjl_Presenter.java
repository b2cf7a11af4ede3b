/*
 * Paged presenter built on PageLimitPresenter that supplies its single
 * FragmentProfit_yjjsjl_UseCase for each page request and unsubscribes it when destroyed.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.modules.profit.domain.FragmentProfit_yjjsjl_UseCase;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

public class FragmentProfit_yjjsjl_Presenter extends PageLimitPresenter {
    private FragmentProfit_yjjsjl_UseCase useCase;

    @Inject
    public FragmentProfit_yjjsjl_Presenter(FragmentProfit_yjjsjl_UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    protected UseCase buildPageUseCase(int pageOffset, int pageSize) {
        // Only the offset is copied onto the use case, and the same instance is returned on every
        // call, so each page request reconfigures and reuses it.
        useCase.setPageOffset(pageOffset);
        return useCase;
    }


    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
