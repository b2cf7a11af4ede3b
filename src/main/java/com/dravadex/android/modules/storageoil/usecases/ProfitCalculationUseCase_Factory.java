package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case with all four inputs unset. Members are injected after
 * construction, so no instance is shared.
 */
public final class ProfitCalculationUseCase_Factory
    implements Factory<ProfitCalculationUseCase> {
  private final MembersInjector<ProfitCalculationUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ProfitCalculationUseCase_Factory(
      MembersInjector<ProfitCalculationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default null arguments are not rejected
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfitCalculationUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new ProfitCalculationUseCase(repositoryProvider.get()));
  }

  public static Factory<ProfitCalculationUseCase> create(
      MembersInjector<ProfitCalculationUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ProfitCalculationUseCase_Factory(membersInjector, repositoryProvider);
  }
}
