package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new StorageSaveCardOrderCancelRequest with a repository from the provider,
 * then runs member injection on it.
 */
public final class StorageSaveCardOrderCancelRequest_Factory implements Factory<StorageSaveCardOrderCancelRequest> {
  private final MembersInjector<StorageSaveCardOrderCancelRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageSaveCardOrderCancelRequest_Factory(
      MembersInjector<StorageSaveCardOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled, so a null provider would otherwise fail at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageSaveCardOrderCancelRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new StorageSaveCardOrderCancelRequest(repositoryProvider.get()));
  }

  public static Factory<StorageSaveCardOrderCancelRequest> create(
      MembersInjector<StorageSaveCardOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new StorageSaveCardOrderCancelRequest_Factory(membersInjector, repositoryProvider);
  }
}
