/*
 * Loads a page of shops through the injected Repository's getShopSelect and returns its Observable
 * list of ShopResp.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.ShopResp;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ShopUseCase extends PageLimitUseCase<List<ShopResp>> {
    private Repository mRepository;
    @Inject
    public ShopUseCase(Repository repository){
           mRepository = repository;
    }
    /**
     * ShopUseCase_MembersInjector also calls this method right after construction, so it must not
     * depend on setup that happens later.
     */
    @Override
    @Inject
    protected Observable<List<ShopResp>> buildObservable() {
        return mRepository.getShopSelect(pageOffset());
    }
}
