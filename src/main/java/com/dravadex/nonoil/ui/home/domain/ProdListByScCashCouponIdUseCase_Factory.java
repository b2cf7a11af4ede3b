/*
 * Hands out ProdListByScCashCouponIdUseCase objects to dependency injection. The static create and
 * the constructor both capture a members injector and a Repository provider, and every get builds
 * a new use case from the provider's Repository, runs the injector on it and returns it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProdListByScCashCouponIdUseCase_Factory implements Factory<ProdListByScCashCouponIdUseCase> {
  private final MembersInjector<ProdListByScCashCouponIdUseCase> prodListByScCashCouponIdUseCaseMembersInjector;

  /**
   * Resolved lazily, once per get call.
   */
  private final Provider<Repository> repositoryProvider;

  public ProdListByScCashCouponIdUseCase_Factory(
      MembersInjector<ProdListByScCashCouponIdUseCase> prodListByScCashCouponIdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.prodListByScCashCouponIdUseCaseMembersInjector = prodListByScCashCouponIdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProdListByScCashCouponIdUseCase get() {
    // Because each call constructs a new instance, the coupon id, product name and page set on one
    // use case do not carry over to the next.
    return MembersInjectors.injectMembers(
        prodListByScCashCouponIdUseCaseMembersInjector,
        new ProdListByScCashCouponIdUseCase(repositoryProvider.get()));
  }

  public static Factory<ProdListByScCashCouponIdUseCase> create(
      MembersInjector<ProdListByScCashCouponIdUseCase> prodListByScCashCouponIdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ProdListByScCashCouponIdUseCase_Factory(
        prodListByScCashCouponIdUseCaseMembersInjector, repositoryProvider);
  }
}
