/*
 * Dagger factory that makes a Commission2Presenter by taking a Commission2UseCase from its
 * provider and passing it to the constructor; no members injector is applied, and each get call
 * returns a new presenter.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.modules.profit.domain.Commission2UseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Commission2Presenter_Factory implements Factory<Commission2Presenter> {
  private final Provider<Commission2UseCase> commissionUseCaseProvider;

  public Commission2Presenter_Factory(Provider<Commission2UseCase> commissionUseCaseProvider) {
    this.commissionUseCaseProvider = commissionUseCaseProvider;
  }

  @Override
  public Commission2Presenter get() {
    return new Commission2Presenter(commissionUseCaseProvider.get());
  }

  public static Factory<Commission2Presenter> create(
      Provider<Commission2UseCase> commissionUseCaseProvider) {
    return new Commission2Presenter_Factory(commissionUseCaseProvider);
  }
}
