/*
 * Pages through goods for one category. A paging base presenter requests a use case for each page,
 * and this class reuses a single AddGoodsCategoryUseCase, setting its page offset and the stored
 * category id each time.
 */
package com.dravadex.oil.partner.modules.storeManagement.presenter;

import com.dravadex.oil.partner.modules.profit.response.UserAccountConsumeResponse;
import com.dravadex.oil.partner.modules.storeManagement.domain.AddGoodsCategoryUseCase;
import com.dravadex.oil.partner.mvp.controller.PageLimitPresenter;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

public class AddtoSwitchCategoryPagePresenter extends PageLimitPresenter<UserAccountConsumeResponse> {
    /**
     * Must be set before any page is requested, because buildPageUseCase reads it on every call.
     */
    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    private AddGoodsCategoryUseCase addGoodsCategoryUseCase;

    @Inject
    public AddtoSwitchCategoryPagePresenter(AddGoodsCategoryUseCase useCase) {
        addGoodsCategoryUseCase = useCase;
    }


    @Override
    protected UseCase buildPageUseCase(int offset, int limit) {
        // The same instance is changed and returned for every page, so asking for offset 20 and
        // then 40 leaves it holding 40.
        addGoodsCategoryUseCase.setPageOffset(offset);
        addGoodsCategoryUseCase.setCategoryId(categoryId);
        return addGoodsCategoryUseCase;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        addGoodsCategoryUseCase.unSubscribe();
    }
}
