/*
 * Loads a page of finance cards through the injected Repository's financecardList and returns its
 * Observable list of FinanceCardlResp.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.data.response.FinanceCardlResp;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FinanceCardUseCase extends PageLimitUseCase<List<FinanceCardlResp>> {
    private Repository mRepository;
    @Inject
    public FinanceCardUseCase(Repository repository){
          mRepository = repository;
    }
    @Override
    protected Observable<List<FinanceCardlResp>> buildObservable() {
        // pageOffset is read on each call, so the page requested follows the base class state at
        // that moment.
        return mRepository.financecardList(pageOffset());
    }
}
