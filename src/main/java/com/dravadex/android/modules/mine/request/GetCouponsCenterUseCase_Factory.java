package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() returns a new GetCouponsCenterUseCase, so the coupon filter is never
 * shared between callers.
 */
public final class GetCouponsCenterUseCase_Factory implements Factory<GetCouponsCenterUseCase> {
  private final MembersInjector<GetCouponsCenterUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCouponsCenterUseCase_Factory(
      MembersInjector<GetCouponsCenterUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts run only when assertions are enabled. Otherwise null is kept and fails later,
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCouponsCenterUseCase get() {
    // The provided repository goes to the constructor, then members injection runs on the instance
    // before it is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new GetCouponsCenterUseCase(repositoryProvider.get()));
  }

  public static Factory<GetCouponsCenterUseCase> create(
      MembersInjector<GetCouponsCenterUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCouponsCenterUseCase_Factory(membersInjector, repositoryProvider);
  }
}
