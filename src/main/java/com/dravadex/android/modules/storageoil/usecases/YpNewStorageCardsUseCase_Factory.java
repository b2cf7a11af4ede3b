package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new use case and injects its members after construction. The Repository is
 * fetched from the provider on every call.
 */
public final class YpNewStorageCardsUseCase_Factory implements Factory<YpNewStorageCardsUseCase> {
  private final MembersInjector<YpNewStorageCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public YpNewStorageCardsUseCase_Factory(
      MembersInjector<YpNewStorageCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // assert only runs with assertions enabled, so by default null arguments are not rejected
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public YpNewStorageCardsUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new YpNewStorageCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<YpNewStorageCardsUseCase> create(
      MembersInjector<YpNewStorageCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new YpNewStorageCardsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
