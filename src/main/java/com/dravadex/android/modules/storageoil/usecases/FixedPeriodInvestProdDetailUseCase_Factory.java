package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case and injects its members after construction. The prodId is
 * unset, so the caller must set it before use.
 */
public final class FixedPeriodInvestProdDetailUseCase_Factory
    implements Factory<FixedPeriodInvestProdDetailUseCase> {
  private final MembersInjector<FixedPeriodInvestProdDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FixedPeriodInvestProdDetailUseCase_Factory(
      MembersInjector<FixedPeriodInvestProdDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default null arguments are not rejected
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FixedPeriodInvestProdDetailUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new FixedPeriodInvestProdDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<FixedPeriodInvestProdDetailUseCase> create(
      MembersInjector<FixedPeriodInvestProdDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FixedPeriodInvestProdDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
