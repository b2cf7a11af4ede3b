/*
 * Asks the repository to delete the category whose id was set beforehand and emits the string
 * result. categoryId starts null and is read only when buildObservable runs, so it must be set
 * before execution.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class DeleteCategoryUseCase extends UseCase<String> {
    private Repository mRepository ;
    private String categoryId ;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Inject
    public DeleteCategoryUseCase(Repository repository) {
        this.mRepository=repository;
    }

    @Override
    protected Observable<String> buildObservable() {
        return mRepository.deleteCategory(categoryId);
    }
}
