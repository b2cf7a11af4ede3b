package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() returns a new MineStorageCardDetailUseCase, so each screen can set its own cardId
 * independently.
 */
public final class MineStorageCardDetailUseCase_Factory
    implements Factory<MineStorageCardDetailUseCase> {
  private final MembersInjector<MineStorageCardDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MineStorageCardDetailUseCase_Factory(
      MembersInjector<MineStorageCardDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions are disabled by default in Java, so these checks do not guarantee non-null values
    // at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineStorageCardDetailUseCase get() {
    // Constructor injection first, then injectMembers applies any remaining field or method
    // injection to the new object.
    return MembersInjectors.injectMembers(
        membersInjector, new MineStorageCardDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<MineStorageCardDetailUseCase> create(
      MembersInjector<MineStorageCardDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MineStorageCardDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
