package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageCardsUseCase_Factory implements Factory<StorageCardsUseCase> {
  private final MembersInjector<StorageCardsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageCardsUseCase_Factory(
      MembersInjector<StorageCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Asserts run only when assertions are enabled; otherwise a null repositoryProvider surfaces
    // as an exception in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCardsUseCase get() {
    // Returns a new StorageCardsUseCase on every call, with members injected after construction.
    return MembersInjectors.injectMembers(membersInjector, new StorageCardsUseCase(repositoryProvider.get()));
  }

  public static Factory<StorageCardsUseCase> create(
      MembersInjector<StorageCardsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageCardsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
