/*
 * Loads a store's detail page by page for the base PageLimitPresenter2, which asks createUseCase
 * for a configured use case for each page. A single ShopStoreDetailUseCase is reused and
 * reconfigured for every page with the page number, page size, storeId and regionId. The setters
 * must therefore run before a page is requested.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.ShopStoreDetailResp;
import com.dravadex.android.modules.shopstore.presenter.ShopStoreDetailUseCase;

import javax.inject.Inject;

/**
 * One instance per activity scope, so the stored ids persist for the life of the screen.
 */
@ActivityScope
public class OilStationOrderHelper extends PageLimitPresenter2<ShopStoreDetailResp> {

    private String storeId;
    private String regionId;
    private ShopStoreDetailUseCase useCase;

    public String getStoreId() {
        return storeId;
    }

    /**
     * Despite its name, this setter stores the value as storeId, which later goes to setStoreId.
     */
    public void setCashCouponId(String storeId) {
        this.storeId = storeId;
    }

    public String getRegionId() {
        return regionId;
    }

    /**
     * Stores the value as regionId, which createUseCase passes to the use case as the product
     * name.
     */
    public void setKeyword(String regionId) {
        this.regionId = regionId;
    }

    @Override
    protected ObservableUseCase<ShopStoreDetailResp> createUseCase(int page, int pageSize) {
        useCase.setPage(page);
        useCase.setPageSize(pageSize);
        useCase.setStoreId(storeId);
        useCase.setProdName(regionId);
        return useCase;
    }

    @Inject
    public OilStationOrderHelper(ShopStoreDetailUseCase useCase){
        this.useCase = useCase;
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

    @Override
    public void attachView(ContextView contextView) {
        // Delegates to the base class, which keeps the view itself.
        super.attachView(contextView);
    }
}
