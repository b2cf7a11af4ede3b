/*
 * Loads a page of gift card entries through the injected Repository's getRechargeList and returns
 * its Observable list of GiftCardResp.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.GiftCardResp;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GiftCardCardUseCase extends PageLimitUseCase<List<GiftCardResp>> {
    private Repository mRepository;
    @Inject
    public GiftCardCardUseCase(Repository repository){
         mRepository = repository;
    }
    /**
     * GiftCardCardUseCase_MembersInjector also calls this method right after construction, so it
     * must work with only the constructor's setup done.
     */
    @Override
    @Inject
    protected Observable<List<GiftCardResp>> buildObservable() {
        return mRepository.getRechargeList(pageOffset());
    }
}
