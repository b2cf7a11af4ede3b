/*
 * Configures the paged list of UserAccountConsumeResponse items for one category. buildPageUseCase
 * copies the page index and the current category id into the single injected GoodsListUseCase and
 * returns it. setCategoryId must therefore be called before a page is built, because the id is
 * read only then. onDestroy cancels the use case's subscription.
 */
package com.dravadex.oil.partner.modules.classification.presenter;

import com.dravadex.oil.partner.modules.classification.domain.GoodsListUseCase;
import com.dravadex.oil.partner.modules.profit.response.UserAccountConsumeResponse;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

public class GoodsListPagePresenter extends PageLimitPresenter<UserAccountConsumeResponse> {
    private String categoryId;
    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }




    private GoodsListUseCase goodsListUseCase;

    @Inject
    public GoodsListPagePresenter(GoodsListUseCase goodsListUseCase) {
        this.goodsListUseCase = goodsListUseCase;
    }

    @Override
    protected UseCase buildPageUseCase(int pageIndex, int pageSize) {
        // One use case instance serves every page, so each call overwrites the offset and category
        // left by the previous call.
        goodsListUseCase.setPageOffset(pageIndex);
        goodsListUseCase.setCategoryId(categoryId);
        return goodsListUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        goodsListUseCase.unSubscribe();
    }
}
