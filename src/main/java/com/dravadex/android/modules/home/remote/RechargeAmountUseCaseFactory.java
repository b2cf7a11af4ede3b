package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Builds a RechargeAmountUseCase from the provider's repository. It then passes the use case and
 * the members injector to j.a.
 */
public final class RechargeAmountUseCaseFactory implements e_2<RechargeAmountUseCase> {
  private final MembersInjector<RechargeAmountUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeAmountUseCaseFactory(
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
    return j.a(
        membersInjector, new RechargeAmountUseCase(repositoryProvider.get()));
  }

  public static e_2<RechargeAmountUseCase> create(
      MembersInjector<RechargeAmountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeAmountUseCaseFactory(membersInjector, repositoryProvider);
  }
}
