package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new FuelCardOrderCancelRequest with a repository from the provider, then runs
 * member injection on it.
 */
public final class FuelCardOrderCancelRequest_Factory implements Factory<FuelCardOrderCancelRequest> {
  private final MembersInjector<FuelCardOrderCancelRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelCardOrderCancelRequest_Factory(
      MembersInjector<FuelCardOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled, so a null provider would otherwise fail at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelCardOrderCancelRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new FuelCardOrderCancelRequest(repositoryProvider.get()));
  }

  public static Factory<FuelCardOrderCancelRequest> create(
      MembersInjector<FuelCardOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FuelCardOrderCancelRequest_Factory(membersInjector, repositoryProvider);
  }
}
