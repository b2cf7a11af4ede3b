package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new FuelCardDetailUseCase on every get(), with a repository fetched at that call.
 */
public final class FuelCardDetailUseCase_Factory implements Factory<FuelCardDetailUseCase> {
  private final MembersInjector<FuelCardDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelCardDetailUseCase_Factory(
      MembersInjector<FuelCardDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks apply only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public FuelCardDetailUseCase get() {
    // Construction comes first, then member injection.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelCardDetailUseCase> create(
      MembersInjector<FuelCardDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelCardDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
