/*
 * Paged use case that loads yjjsjl records, returning FragmentProfit_yjjsjl_Response directly
 * rather than wrapped in HttpResult.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.profit.response.FragmentProfit_yjjsjl_Response;
import com.dravadex.oil.partner.mvp.domain.PageLimitUseCase;

import javax.inject.Inject;

import rx.Observable;

public class FragmentProfit_yjjsjl_UseCase extends PageLimitUseCase<FragmentProfit_yjjsjl_Response> {
  private Repository mRepository;

  @Inject
  public FragmentProfit_yjjsjl_UseCase(Repository repository) {
    mRepository = repository;
  }

  @Override
  protected Observable<FragmentProfit_yjjsjl_Response> buildObservable() {
    // pageOffset comes from PageLimitUseCase and is read each time the observable is built, so the
    // requested page follows the base class's paging state at that moment.
    return mRepository.yjjsjl(pageOffset());
  }
}
