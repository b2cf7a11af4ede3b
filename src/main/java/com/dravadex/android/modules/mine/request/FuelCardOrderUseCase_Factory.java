package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds FuelCardOrderUseCase. Each get() call constructs a new instance with a repository taken
 * from the provider.
 */
public final class FuelCardOrderUseCase_Factory implements Factory<FuelCardOrderUseCase> {
  private final MembersInjector<FuelCardOrderUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelCardOrderUseCase_Factory(
      MembersInjector<FuelCardOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null is stored and fails
    // later in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelCardOrderUseCase get() {
    // Member injection runs after the constructor and returns the same object.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelCardOrderUseCase> create(
      MembersInjector<FuelCardOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {
    return new FuelCardOrderUseCase_Factory(membersInjector, repositoryProvider);
  }
}
