package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a CashCouponListUseCase from the provider's repository. It then passes the use case and
 * the members injector to MembersInjectors.injectMembers.
 */
public final class CashCouponListUseCase_Factory implements Factory<CashCouponListUseCase> {
  private final MembersInjector<CashCouponListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CashCouponListUseCase_Factory(
      MembersInjector<CashCouponListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only with assertions on. A null otherwise reaches newInstance.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CashCouponListUseCase get() {
    // A new use case is built on every call, carrying its default query params.
    return newInstance();
  }

  public CashCouponListUseCase newInstance() {
    return MembersInjectors.injectMembers(
        membersInjector, new CashCouponListUseCase(repositoryProvider.get()));
  }

  public static Factory<CashCouponListUseCase> create(
      MembersInjector<CashCouponListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CashCouponListUseCase_Factory(membersInjector, repositoryProvider);
  }
}
