/*
 * Gives PageLimitPresenter the use case for each recommended-goods page and stops it on destroy.
 */
package com.dravadex.oil.partner.modules.home.presenter;

import com.dravadex.oil.partner.modules.home.domain.ShopRecommendUseCase;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

/**
 * 推荐商品, page by page.
 */
public class ShopRecommendPresenter extends PageLimitPresenter {

    private ShopRecommendUseCase useCase;

    @Inject
    public ShopRecommendPresenter(ShopRecommendUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    protected UseCase buildPageUseCase(int pageOffset, int pageSize) {
        // The one injected use case serves every page; only its offset changes before it is
        // returned.
        useCase.setPageOffset(pageOffset);
        return useCase;
    }

    @Override
    public void onDestroy() {
        // Ends the running request; FragmentHome calls this from onDestroyView.
        useCase.unSubscribe();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
