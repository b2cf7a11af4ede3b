/*
 * Sends a request assigning goods to a category and emits the repository's string result. goodsIds
 * and categoryId are plain fields that callers set before executing; they are read only when
 * buildObservable runs, so a value set after that applies only to a later build.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 添加分类界面 添加商品至该分类界面
 */

public class AddGoodsToCategoryUseCase extends UseCase<String> {
    private String goodsIds;
    private String categoryId;
    private Repository repository;

    public String getGoodsIds() {
        return goodsIds;
    }

    public void setGoodsIds(String goodsIds) {
        this.goodsIds = goodsIds;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Inject
    public AddGoodsToCategoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return repository.addGoodsToCategory(goodsIds, categoryId);
    }


}
