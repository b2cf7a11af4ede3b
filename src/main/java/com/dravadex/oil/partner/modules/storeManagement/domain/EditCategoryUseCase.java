/*
 * Renames a shop category: the category id, the new name and the shop id are stored by setters and
 * passed to the repository when buildObservable runs.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 修改店铺分类名称
 */
public class EditCategoryUseCase extends UseCase<String> {

    private Repository mRepository;
    private String categoryId;
    private String categoryName;
    private String shopId;

    @Inject
    public EditCategoryUseCase(Repository repository) {
        mRepository = repository;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * All three values must be set before execute. The instance keeps them between runs, so a
     * later edit that calls only one setter reuses the other two stored values.
     */
    @Override
    protected Observable<String> buildObservable() {
        return mRepository.editCategory(categoryId, categoryName, shopId);
    }
}
