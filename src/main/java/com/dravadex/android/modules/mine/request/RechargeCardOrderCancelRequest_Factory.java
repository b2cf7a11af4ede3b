package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new RechargeCardOrderCancelRequest with a repository from the provider, then
 * runs member injection on it.
 */
public final class RechargeCardOrderCancelRequest_Factory implements Factory<RechargeCardOrderCancelRequest> {
  private final MembersInjector<RechargeCardOrderCancelRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardOrderCancelRequest_Factory(
      MembersInjector<RechargeCardOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled, so a null provider would otherwise fail at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardOrderCancelRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new RechargeCardOrderCancelRequest(repositoryProvider.get()));
  }

  public static Factory<RechargeCardOrderCancelRequest> create(
      MembersInjector<RechargeCardOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new RechargeCardOrderCancelRequest_Factory(membersInjector, repositoryProvider);
  }
}
