package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case with investProdId unset. Members are injected after
 * construction, so no instance is shared.
 */
public final class InvestProdContractUseCase_Factory implements Factory<InvestProdContractUseCase> {
  private final MembersInjector<InvestProdContractUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InvestProdContractUseCase_Factory(
      MembersInjector<InvestProdContractUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default null arguments are not rejected
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvestProdContractUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new InvestProdContractUseCase(repositoryProvider.get()));
  }

  public static Factory<InvestProdContractUseCase> create(
      MembersInjector<InvestProdContractUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new InvestProdContractUseCase_Factory(membersInjector, repositoryProvider);
  }
}
