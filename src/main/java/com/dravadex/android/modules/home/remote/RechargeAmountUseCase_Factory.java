package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a RechargeAmountUseCase from the provider's repository. It then passes the use case and
 * the members injector to MembersInjectors.injectMembers.
 */
public final class RechargeAmountUseCase_Factory implements Factory<RechargeAmountUseCase> {
  private final MembersInjector<RechargeAmountUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeAmountUseCase_Factory(
      MembersInjector<RechargeAmountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only active with assertions enabled. A null provider otherwise fails at newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeAmountUseCase get() {
    // Delegates to newInstance, so each call yields a new use case.
    return newInstance();
  }

  public RechargeAmountUseCase newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeAmountUseCase(repositoryProvider.get()));
  }

  public static Factory<RechargeAmountUseCase> create(
      MembersInjector<RechargeAmountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeAmountUseCase_Factory(membersInjector, repositoryProvider);
  }
}
