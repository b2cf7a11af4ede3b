package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a separate NewMineStorageCardDetailUseCase, so every caller sets its own
 * cardId.
 */
public final class NewMineStorageCardDetailUseCase_Factory
    implements Factory<NewMineStorageCardDetailUseCase> {
  private final MembersInjector<NewMineStorageCardDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewMineStorageCardDetailUseCase_Factory(
      MembersInjector<NewMineStorageCardDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Java assertions are normally disabled, so a null stored here surfaces only when get() uses
    // the provider.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewMineStorageCardDetailUseCase get() {
    // The provider supplies the repository for the constructor, then injectMembers completes any
    // remaining member injection.
    return MembersInjectors.injectMembers(
        membersInjector, new NewMineStorageCardDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<NewMineStorageCardDetailUseCase> create(
      MembersInjector<NewMineStorageCardDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewMineStorageCardDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
