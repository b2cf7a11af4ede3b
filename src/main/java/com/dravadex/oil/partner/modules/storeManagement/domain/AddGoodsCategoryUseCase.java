/*
 * Paged use case that loads the goods list for one category from the repository, a page at a time.
 * categoryId must be set before execution, since buildObservable reads it together with the page
 * offset from the paging base class.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.storeManagement.response.StoreResponse;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加载添加商品界面列表
 */

public class AddGoodsCategoryUseCase extends PageLimitUseCase<StoreResponse> {
    private String categoryId;
    private Repository repository;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Inject
    public AddGoodsCategoryUseCase(Repository repository) {
        this.repository = repository;
    }


    @Override
    protected Observable<StoreResponse> buildObservable() {
        return repository.getGoodsToCategoryInfo(categoryId, pageOffset());
    }
}
