/*
 * Removes goods from a shop category through the repository and emits its String result. Both
 * goodsIds and categoryId must be set before the use case runs, because buildObservable reads them
 * as they stand at that moment.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class RemoveGoodsToShopUseCase extends UseCase<String> {

    /**
     * Kept as a single String and passed on unparsed.
     */
    private String goodsIds;
    private String categoryId;
    private Repository repository;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    @Inject
    public RemoveGoodsToShopUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        // A field whose setter was never called reaches removeGoods as null.
        return repository.removeGoods(goodsIds,categoryId);
    }

}
