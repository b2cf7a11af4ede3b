/*
 * Loads a page of stored-value cards through the injected Repository's getSotredCardList and
 * returns its Observable list of StoredValueCardResp.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.StoredValueCardResp;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class StoredValueCardUseCase extends PageLimitUseCase<List<StoredValueCardResp>> {
    private Repository mRepository;
    @Inject
    public StoredValueCardUseCase(Repository repository){
        mRepository = repository;
    }
    @Override
    @Inject
    protected Observable<List<StoredValueCardResp>> buildObservable() {
        // pageOffset is read on each call, so the page requested follows the base class state at
        // that moment.
        return mRepository.getSotredCardList(pageOffset());
    }
}
