/*
 * Paged list presenter for the goods in one store category. The PageLimitPresenter base asks
 * buildPageUseCase for each page, and this class points its single SwitchCategoryUseCase at the
 * requested offset and the current categoryId.
 */
package com.dravadex.oil.partner.modules.storeManagement.presenter;

import com.dravadex.oil.partner.modules.profit.response.UserAccountConsumeResponse;
import com.dravadex.oil.partner.modules.storeManagement.domain.SwitchCategoryUseCase;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

/**
 * 门店分类商品列表
 */

public class SwitchCategoryListPagePresenter extends PageLimitPresenter<UserAccountConsumeResponse> {

    private SwitchCategoryUseCase switchCategoryUseCase;
    /**
     * Read each time a page is built, so set it before loading; changing it affects the next page
     * requested.
     */
    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Inject
    public SwitchCategoryListPagePresenter(SwitchCategoryUseCase switchCategoryUseCase){
        this.switchCategoryUseCase = switchCategoryUseCase;
    }

    @Override
    protected UseCase buildPageUseCase(int pageOffset, int pageLimit) {
        switchCategoryUseCase.setPageOffset(pageOffset);
        switchCategoryUseCase.setCategoryId(categoryId);
        return switchCategoryUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // Unsubscribes the shared use case when the presenter is destroyed.
        switchCategoryUseCase.unSubscribe();
    }
}
