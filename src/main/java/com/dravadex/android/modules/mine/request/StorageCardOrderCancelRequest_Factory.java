package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new StorageCardOrderCancelRequest with a repository from the provider, then
 * runs member injection on it.
 */
public final class StorageCardOrderCancelRequest_Factory implements Factory<StorageCardOrderCancelRequest> {
  private final MembersInjector<StorageCardOrderCancelRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StorageCardOrderCancelRequest_Factory(
      MembersInjector<StorageCardOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled, so a null provider would otherwise fail at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageCardOrderCancelRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new StorageCardOrderCancelRequest(repositoryProvider.get()));
  }

  public static Factory<StorageCardOrderCancelRequest> create(
      MembersInjector<StorageCardOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new StorageCardOrderCancelRequest_Factory(membersInjector, repositoryProvider);
  }
}
