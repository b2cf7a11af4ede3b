/*
 * Supplies PageLimitPresenter2 with a ShopCartUseCase for each page request and unsubscribes that
 * use case on destroy. Attaching the view is left to the base class.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.xitaiinfo.library.injections.ActivityScope;
import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.presenter.PageLimitPresenter2;
import com.dravadex.android.base.view.ContextView;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;
import com.dravadex.android.modules.shopstore.presenter.ShopCartUseCase;

import javax.inject.Inject;

@ActivityScope
public class ShopCartPresenter extends PageLimitPresenter2<ShopCartResp> {

    private ShopCartUseCase shopCartModel;

    /**
     * The same use case instance is reused for every page. page and pageSize are overwritten and
     * the instance returned, so it always reflects the most recent call.
     */
    @Override
    protected ObservableUseCase<ShopCartResp> createUseCase(int page, int pageSize) {
        shopCartModel.setPage(page);
        shopCartModel.setPageSize(pageSize);
        return shopCartModel;
    }

    @Inject
    public ShopCartPresenter(ShopCartUseCase shopCartModel) {
        this.shopCartModel = shopCartModel;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {
        shopCartModel.unSubscribe();
    }

    @Override
    public void attachView(ContextView view) {
        super.attachView(view);
    }
}
