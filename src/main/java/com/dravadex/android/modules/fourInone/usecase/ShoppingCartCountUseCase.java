/*
 * Request object that changes one cart entry's count through Repository.ShoppingCartCount, passing
 * rechargeTypeId, count and isPlus in that order.
 */
package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.entities.yltx_response.ShoppingCartCountResp;
import com.dravadex.android.base.loader.PageConfig;
import com.dravadex.android.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Sends rechargeTypeId, count and isPlus, all read at build time, so set them first.
 */
public class ShoppingCartCountUseCase extends PageConfig<ShoppingCartCountResp> {

    public int getRechargeTypeId() {
        return rechargeTypeId;
    }

    public void setRechargeTypeId(int rechargeTypeId) {
        this.rechargeTypeId = rechargeTypeId;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getIsPlus() {
        return isPlus;
    }

    public void setIsPlus(int isPlus) {
        this.isPlus = isPlus;
    }

    /**
     * Unset int fields go out as 0 and an unset count as null. Values persist between builds, so a
     * reused instance sends the previous ones again unless they are reset.
     */
    private int rechargeTypeId;
    /**
     * A String, unlike the int fields, so callers convert numbers themselves, e.g.
     * String.valueOf(2).
     */
    private String count;
    private int isPlus;
    private Repository repository;


    @Inject
    ShoppingCartCountUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<ShoppingCartCountResp> buildObservable() {
        return repository.ShoppingCartCount(rechargeTypeId,count,isPlus);
    }
}
