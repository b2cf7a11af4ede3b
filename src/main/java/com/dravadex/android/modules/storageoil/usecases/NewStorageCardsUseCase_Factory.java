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
public final class NewStorageCardsUseCase_Factory implements Factory<NewStorageCardsUseCase> {
  private final MembersInjector<NewStorageCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public NewStorageCardsUseCase_Factory(
      MembersInjector<NewStorageCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default null arguments are not rejected
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewStorageCardsUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new NewStorageCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<NewStorageCardsUseCase> create(
      MembersInjector<NewStorageCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new NewStorageCardsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
