package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that makes a new GetFillingStationOrdersUseCase for every get(), so station and
 * status values stay per caller.
 */
public final class GetFillingStationOrdersUseCase_Factory
    implements Factory<GetFillingStationOrdersUseCase> {
  private final MembersInjector<GetFillingStationOrdersUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetFillingStationOrdersUseCase_Factory(
      MembersInjector<GetFillingStationOrdersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions must be enabled for these checks to run. Otherwise a null provider fails only
    // when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFillingStationOrdersUseCase get() {
    // The repository is taken from the provider for each new instance, then members injection runs
    // on it before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new GetFillingStationOrdersUseCase(repositoryProvider.get()));
  }

  public static Factory<GetFillingStationOrdersUseCase> create(
      MembersInjector<GetFillingStationOrdersUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetFillingStationOrdersUseCase_Factory(membersInjector, repositoryProvider);
  }
}
