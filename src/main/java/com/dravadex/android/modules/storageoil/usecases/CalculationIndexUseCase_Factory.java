package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case and injects its members after construction. The Repository is
 * fetched from the provider on every call.
 */
public final class CalculationIndexUseCase_Factory
    implements Factory<CalculationIndexUseCase> {
  private final MembersInjector<CalculationIndexUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CalculationIndexUseCase_Factory(
      MembersInjector<CalculationIndexUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default null arguments are not rejected
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalculationIndexUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CalculationIndexUseCase(repositoryProvider.get()));
  }

  public static Factory<CalculationIndexUseCase> create(
      MembersInjector<CalculationIndexUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CalculationIndexUseCase_Factory(membersInjector, repositoryProvider);
  }
}
