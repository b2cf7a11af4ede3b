/*
 * Creates a shop category from a name and a shop id, which must be set before the use case runs.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 创建店铺分类
 */
public class CreateCategoryUseCase extends UseCase<String> {

    private Repository mRepository;
    private String categoryName;
    private String shopId;

    @Inject
    public CreateCategoryUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Reads the fields when the observable is built, so values set after that do not affect the
     * request. Unset fields are passed as null.
     */
    @Override
    protected Observable<String> buildObservable() {
        return mRepository.createCategory(categoryName, shopId);
    }
}
