/*
 * Supplies a paged observable of goods for one category, passing the categoryId set on this object
 * and the page offset from PageLimitUseCase to the repository.
 */
package com.dravadex.oil.partner.modules.classification.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.classification.response.GoodsList;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GoodsListUseCase extends PageLimitUseCase<List<GoodsList>> {
    private Repository mRepository;

    /**
     * Read when the observable is built, so changing it affects only observables built afterwards.
     */
    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Inject
    public GoodsListUseCase(Repository repository) {
        mRepository = repository;
    }


    @Override
    @Inject
    protected Observable<List<GoodsList>> buildObservable() {
        return mRepository.getGoodsForCategory(categoryId, pageOffset());
    }
}
