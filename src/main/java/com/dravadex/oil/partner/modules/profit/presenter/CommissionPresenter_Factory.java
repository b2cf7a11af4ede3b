/*
 * Dagger factory for CommissionPresenter: get takes one CommissionUseCase from the stored provider
 * and builds a new presenter with it, with no member injection step; create only wraps the
 * provider for later get calls.
 */
package com.dravadex.oil.partner.modules.profit.presenter;

import com.dravadex.oil.partner.modules.profit.domain.CommissionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionPresenter_Factory implements Factory<CommissionPresenter> {
  private final Provider<CommissionUseCase> commissionUseCaseProvider;

  public CommissionPresenter_Factory(Provider<CommissionUseCase> commissionUseCaseProvider) {
    this.commissionUseCaseProvider = commissionUseCaseProvider;
  }

  @Override
  public CommissionPresenter get() {
    return new CommissionPresenter(commissionUseCaseProvider.get());
  }

  public static Factory<CommissionPresenter> create(
      Provider<CommissionUseCase> commissionUseCaseProvider) {
    return new CommissionPresenter_Factory(commissionUseCaseProvider);
  }
}
