package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case and injects its members after construction, so no instance is
 * shared.
 */
public final class StorageBannerQdUseCase_Factory implements Factory<StorageBannerQdUseCase> {
  private final MembersInjector<StorageBannerQdUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageBannerQdUseCase_Factory(
      MembersInjector<StorageBannerQdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default null arguments are not rejected
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageBannerQdUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new StorageBannerQdUseCase(repositoryProvider.get()));
  }

  public static Factory<StorageBannerQdUseCase> create(
      MembersInjector<StorageBannerQdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageBannerQdUseCase_Factory(membersInjector, repositoryProvider);
  }
}
