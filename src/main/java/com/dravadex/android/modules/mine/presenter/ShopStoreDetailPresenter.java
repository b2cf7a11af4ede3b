/*
 * Supplies a paging base presenter with one integral mall loader, configured from a keyword and a
 * category each time a page is requested. The setters take effect on the next createUseCase call,
 * because the values are read only there. The same loader instance serves every page.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.modules.mine.request.IntegralMallLoader;

import javax.inject.Inject;

public class ShopStoreDetailPresenter extends PageLimitPresenter2<ShopStoreDetailResp> {

    private IntegralMallLoader useCase;
    private String keyword;
    private String category;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * page and pageSize come from the base class unchanged. The keyword is sent as the loader's
     * category and the category as its code, so for example setKeyword("a") ends up in
     * setCategory("a").
     */
    @Override
    protected ObservableUseCase<ShopStoreDetailResp> createUseCase(int page, int pageSize) {
        useCase.setPage(page);
        useCase.setPageSize(pageSize);
        useCase.setCategory(keyword);
        useCase.setCode(category);
        return useCase;
    }

    @Inject
    public ShopStoreDetailPresenter(IntegralMallLoader useCase) {
        this.useCase = useCase;
    }

    @Override
    public void onDestroy() {
        useCase.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        super.attachView(view);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }
}
