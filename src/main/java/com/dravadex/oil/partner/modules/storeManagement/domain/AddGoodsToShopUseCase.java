/*
 * Submits the goodsIds that were set beforehand to the repository to put those goods in the shop,
 * and emits the string result. buildObservable passes the field through unchanged.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 *
 * 选择产品上架
 */

public class AddGoodsToShopUseCase extends UseCase<String> {
    private String goodsIds;
    private Repository repository;

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }


    @Inject
    public AddGoodsToShopUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.addGoodsToShop(goodsIds);
    }


}
