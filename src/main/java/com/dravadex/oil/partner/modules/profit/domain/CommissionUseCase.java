/*
 * Use case that loads commission data from the repository's CommissionList call, sending a button
 * string the caller sets beforehand.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.network.HttpResult;
import com.dravadex.oil.partner.data.repository.Repository;
import com.dravadex.oil.partner.modules.profit.response.CommissionResponse;
import com.dravadex.oil.partner.mvp.domain.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class CommissionUseCase extends UseCase<HttpResult<CommissionResponse>> {

  private Repository mRepository;
  /**
   * Read when buildObservable runs, so the value set at that moment is sent; if setButton was
   * never called, null is passed to CommissionList.
   */
  private String button;

  public String getButton() {
    return button;
  }

  public void setButton(String button) {
    this.button = button;
  }

  @Inject
  public CommissionUseCase(Repository repository) {
    mRepository = repository;
  }

  @Override
  protected Observable<HttpResult<CommissionResponse>> buildObservable() {
    return mRepository.CommissionList(button);
  }
}
