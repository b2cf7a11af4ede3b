package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StorageOilCardPayUseCase_Factory implements Factory<StorageOilCardPayUseCase> {
  private final MembersInjector<StorageOilCardPayUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageOilCardPayUseCase_Factory(
      MembersInjector<StorageOilCardPayUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The assert is checked only when assertions are enabled; otherwise a null repositoryProvider
    // is stored and throws on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageOilCardPayUseCase get() {
    // The constructor runs first and member injection second; every call yields a new use case, so
    // a request set on one instance never appears on another.
    return MembersInjectors.injectMembers(membersInjector, new StorageOilCardPayUseCase(repositoryProvider.get()));
  }

  public static Factory<StorageOilCardPayUseCase> create(
      MembersInjector<StorageOilCardPayUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StorageOilCardPayUseCase_Factory(membersInjector, repositoryProvider);
  }
}
