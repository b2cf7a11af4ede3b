package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() produces a new MineStorageCardsUseCase, built with whatever repository the provider
 * yields.
 */
public final class MineStorageCardsUseCase_Factory implements Factory<MineStorageCardsUseCase> {
  private final MembersInjector<MineStorageCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineStorageCardsUseCase_Factory(
      MembersInjector<MineStorageCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions are off unless enabled, so these checks cannot be relied on to reject a null
    // argument.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineStorageCardsUseCase get() {
    // Member injection by injectMembers runs after the constructor, on the object being returned.
    return MembersInjectors.injectMembers(
        membersInjector, new MineStorageCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<MineStorageCardsUseCase> create(
      MembersInjector<MineStorageCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineStorageCardsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
