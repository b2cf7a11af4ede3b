/*
 * Pages through recommended shops: buildObservable asks Repository.getShopRecommend for the offset
 * that the PageLimitUseCase base supplies through pageOffset().
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.ShopResp;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ShopRecommendUseCase extends PageLimitUseCase<List<ShopResp>> {

    private Repository mRepository;

    @Inject
    public ShopRecommendUseCase(Repository repository) {
        mRepository = repository;
    }

    @Inject
    @Override
    protected Observable<List<ShopResp>> buildObservable() {
        return mRepository.getShopRecommend(pageOffset());
    }
}
