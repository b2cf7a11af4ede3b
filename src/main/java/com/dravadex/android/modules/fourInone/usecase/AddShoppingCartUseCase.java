/*
 * Request object that adds count of goodsId to the shopping cart through
 * Repository.AddShoppingCart. Both fields are read only when buildObservable runs, so set them
 * first; an unset count goes out as 0 and an unset goodsId as null.
 */
package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

public class AddShoppingCartUseCase extends PageConfig<Boolean> {
    private Repository repository;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    private int count;
    private String goodsId;
    @Inject
    AddShoppingCartUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<Boolean> buildObservable() {
        return repository.AddShoppingCart(count,goodsId);
    }
}
