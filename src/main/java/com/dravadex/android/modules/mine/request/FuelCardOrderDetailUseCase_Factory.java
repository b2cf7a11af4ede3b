package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() yields a new FuelCardOrderDetailUseCase built from the provider's current
 * repository.
 */
public final class FuelCardOrderDetailUseCase_Factory implements Factory<FuelCardOrderDetailUseCase> {
  private final MembersInjector<FuelCardOrderDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelCardOrderDetailUseCase_Factory(
      MembersInjector<FuelCardOrderDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only take effect with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public FuelCardOrderDetailUseCase get() {
    // Member injection is applied to the constructed instance, which is then returned.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelCardOrderDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<FuelCardOrderDetailUseCase> create(
      MembersInjector<FuelCardOrderDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelCardOrderDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
