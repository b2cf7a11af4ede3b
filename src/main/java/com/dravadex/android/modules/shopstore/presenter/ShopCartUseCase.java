/*
 * Loads the shopping cart page by page: unlike ShopCartPageUseCase, the page comes from the
 * inherited getPage() of PageConfig, read each time the stream is built.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.entities.yltx_response.ShopCartResp;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class ShopCartUseCase extends PageConfig<ShopCartResp> {

    private Repository repository;

    @Inject
    public ShopCartUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShopCartResp> buildObservable() {
        return repository.getShopCart(getPage());
    }
}
