package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoragePingAnOilCardPayUseCase_Factory implements Factory<StoragePingAnOilCardPayUseCase> {
  private final MembersInjector<StoragePingAnOilCardPayUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StoragePingAnOilCardPayUseCase_Factory(
      MembersInjector<StoragePingAnOilCardPayUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // With assertions disabled these lines do nothing, and a null repositoryProvider only fails
    // when get() dereferences it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoragePingAnOilCardPayUseCase get() {
    // Constructs first and then injects members; a new instance per call keeps one payment request
    // from leaking into another instance.
    return MembersInjectors.injectMembers(
      membersInjector,
      new StoragePingAnOilCardPayUseCase(repositoryProvider.get()));
  }

  public static Factory<StoragePingAnOilCardPayUseCase> create(
      MembersInjector<StoragePingAnOilCardPayUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StoragePingAnOilCardPayUseCase_Factory(membersInjector, repositoryProvider);
  }
}
