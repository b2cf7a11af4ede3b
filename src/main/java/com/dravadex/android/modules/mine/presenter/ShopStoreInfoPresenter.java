/*
 * Supplies a paging base presenter with one injected search loader. The base class asks
 * createUseCase for each page and gets the same loader back with fresh parameters. Set the keyword
 * and category before a load, since they are read only when a page is requested.
 */
package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.modules.mine.request.IntegralMallSearchLoader;

import javax.inject.Inject;

public class ShopStoreInfoPresenter extends PageLimitPresenter2<ShopStoreDetailResp> {

    private IntegralMallSearchLoader useCase;
    private String keyword;
    private String category;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * keyword is sent as the row id and category as the product name. Because the same loader is
     * returned for every page, each call overwrites the previous page's settings.
     */
    @Override
    protected ObservableUseCase<ShopStoreDetailResp> createUseCase(int page, int pageSize) {
        useCase.setPage(page);
        useCase.setPageSize(pageSize);
        useCase.setRowId(keyword);
        useCase.setProdName(category);
        return useCase;
    }

    @Inject
    public ShopStoreInfoPresenter(IntegralMallSearchLoader useCase) {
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
