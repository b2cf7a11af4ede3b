package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FuelCardMonthUseCase, a new instance per get(), with the repository passed to its
 * constructor.
 */
public final class FuelCardMonthUseCase_Factory implements Factory<FuelCardMonthUseCase> {
  private final MembersInjector<FuelCardMonthUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelCardMonthUseCase_Factory(MembersInjector<FuelCardMonthUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelCardMonthUseCase get() {
    // Constructor injection comes first, then member injection on the new use case.
    return MembersInjectors.injectMembers(membersInjector, new FuelCardMonthUseCase(repositoryProvider.get()));
  }

  /**
   * Static creation point that simply wraps the constructor.
   */
  public static Factory<FuelCardMonthUseCase> create(
      MembersInjector<FuelCardMonthUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelCardMonthUseCase_Factory(membersInjector, repositoryProvider);
  }
}
