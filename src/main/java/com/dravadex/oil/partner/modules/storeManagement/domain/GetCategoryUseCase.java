/*
 * Fetches the category list for one shop from the repository. The shop id must be set before the
 * use case runs, since buildObservable reads shopId at the moment it builds the stream.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.storeManagement.response.CategoryResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetCategoryUseCase extends UseCase<List<CategoryResponse>> {


    private Repository mRepository;
    /**
     * Null until setShopId is called; passed unchanged to getCategory.
     */
    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    @Inject
    public GetCategoryUseCase(Repository repository) {
        this.mRepository = repository;
    }

    /**
     * Builds an {@link rx.Observable} which will be used when executing the current {@link UseCase}.
     */
    @Override
    protected Observable<List<CategoryResponse>> buildObservable() {
        // The repository stream is returned without change, so its emissions and errors reach
        // subscribers as they are.
        return mRepository.getCategory(shopId);
    }
}
