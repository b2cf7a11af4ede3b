/*
 * Loads a page of fuel cards through the injected Repository's FuelList and returns its Observable
 * list of FuelCardListResponse.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.oiltrade.response.FuelCardListResponse;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FuelCardListUseCase extends PageLimitUseCase<List<FuelCardListResponse>> {
    private Repository mRepository;
    @Inject
    public FuelCardListUseCase(Repository repository){
          mRepository = repository;
    }
    @Override
    protected Observable<List<FuelCardListResponse>> buildObservable() {
        // pageOffset is taken on each call, so the page follows the base class state at that time.
        return mRepository.FuelList(pageOffset());
    }
}
