/*
 * Supplies StoreListByScCashCouponIdUseCase objects for Dagger in two steps. It fetches a
 * Repository from its provider and constructs the use case with it. It then applies the members
 * injector to the new instance before returning it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreListByScCashCouponIdUseCase_Factory implements Factory<StoreListByScCashCouponIdUseCase> {
  private final MembersInjector<StoreListByScCashCouponIdUseCase> storeListByScCashCouponIdUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public StoreListByScCashCouponIdUseCase_Factory(
      MembersInjector<StoreListByScCashCouponIdUseCase>
          storeListByScCashCouponIdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.storeListByScCashCouponIdUseCaseMembersInjector =
        storeListByScCashCouponIdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreListByScCashCouponIdUseCase get() {
    // Each get() builds a separate instance, so the coupon id, store name and page set on one use
    // case are not seen by another obtained from this factory.
    return MembersInjectors.injectMembers(
        storeListByScCashCouponIdUseCaseMembersInjector,
        new StoreListByScCashCouponIdUseCase(repositoryProvider.get()));
  }

  public static Factory<StoreListByScCashCouponIdUseCase> create(
      MembersInjector<StoreListByScCashCouponIdUseCase>
          storeListByScCashCouponIdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    // The factory only stores the two providers. No repository is requested until get() is called.
    return new StoreListByScCashCouponIdUseCase_Factory(
        storeListByScCashCouponIdUseCaseMembersInjector, repositoryProvider);
  }
}
