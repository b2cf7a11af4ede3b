package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new CancelShopOrderRequest with a repository from the provider, then runs
 * member injection on it.
 */
public final class CancelShopOrderRequest_Factory implements Factory<CancelShopOrderRequest> {
  private final MembersInjector<CancelShopOrderRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CancelShopOrderRequest_Factory(
      MembersInjector<CancelShopOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled, so a null provider would otherwise fail at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelShopOrderRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new CancelShopOrderRequest(repositoryProvider.get()));
  }

  public static Factory<CancelShopOrderRequest> create(
      MembersInjector<CancelShopOrderRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new CancelShopOrderRequest_Factory(membersInjector, repositoryProvider);
  }
}
