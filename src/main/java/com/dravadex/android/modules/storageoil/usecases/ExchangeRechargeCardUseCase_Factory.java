package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExchangeRechargeCardUseCase_Factory implements Factory<ExchangeRechargeCardUseCase> {
  private final MembersInjector<ExchangeRechargeCardUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ExchangeRechargeCardUseCase_Factory(
      MembersInjector<ExchangeRechargeCardUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // With assertions off these lines are no-ops, so a null argument is stored and only surfaces
    // when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExchangeRechargeCardUseCase get() {
    // Builds a new instance on every call with cardCode unset, then runs member injection on it
    // before returning.
    return MembersInjectors.injectMembers(
      membersInjector, new ExchangeRechargeCardUseCase(repositoryProvider.get()));
  }

  public static Factory<ExchangeRechargeCardUseCase> create(
      MembersInjector<ExchangeRechargeCardUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ExchangeRechargeCardUseCase_Factory(membersInjector, repositoryProvider);
  }
}
