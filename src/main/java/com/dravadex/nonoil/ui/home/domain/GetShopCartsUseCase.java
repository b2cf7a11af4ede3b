/*
 * Adapts the repository's cart-list query to the ObservableUseCase contract, holding the
 * Repository given to its @Inject constructor.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.android.base.loader.ObservableUseCase;
import com.dravadex.android.data.network.HttpResult;
import com.dravadex.nonoil.bean.ShopCartsBean;
import com.dravadex.nonoil.http.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 类描述：获取购物车列表
 */

public  class GetShopCartsUseCase extends ObservableUseCase<HttpResult<ShopCartsBean>> {
    private Repository mRepository;

    @Inject
    public GetShopCartsUseCase(Repository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    protected Observable<HttpResult<ShopCartsBean>> buildObservable() {
        return mRepository.getShopCarts();
    }
}
