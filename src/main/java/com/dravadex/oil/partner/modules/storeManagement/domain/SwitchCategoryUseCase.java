/*
 * Loads store data for one category, combining the categoryId set by the caller with the paging
 * offset supplied by the PageLimitUseCase base class.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import javax.inject.Inject;

import rx.Observable;

public class SwitchCategoryUseCase extends PageLimitUseCase<StoreResponse> {

    /**
     * Must be set before the use case runs; it is null otherwise.
     */
    private String categoryId;
    private Repository repository;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Inject
    public SwitchCategoryUseCase(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<StoreResponse> buildObservable() {
        // pageOffset() is read each time the stream is built, so the page requested follows the
        // base class's paging state at that call.
        return repository.switchCategory(categoryId,pageOffset());
    }

}
