package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new MineStorageDetailUseCase per get(), so a storage id set on one instance never
 * leaks into another.
 */
public final class MineStorageDetailUseCase_Factory implements Factory<MineStorageDetailUseCase> {
  private final MembersInjector<MineStorageDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineStorageDetailUseCase_Factory(
      MembersInjector<MineStorageDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider surfaces as a failure
    // inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineStorageDetailUseCase get() {
    // The repository comes from the provider at each call, and injectMembers then completes any
    // member injection.
    return MembersInjectors.injectMembers(membersInjector, new MineStorageDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<MineStorageDetailUseCase> create(
      MembersInjector<MineStorageDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineStorageDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
