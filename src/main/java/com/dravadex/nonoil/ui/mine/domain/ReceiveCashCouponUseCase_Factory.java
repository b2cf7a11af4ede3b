/*
 * Builds ReceiveCashCouponUseCase objects for Dagger. create() stores a members injector and a
 * Repository provider. Each get() asks the provider for a repository and passes it to the use case
 * constructor. It then runs the members injector on the new object and returns that object.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReceiveCashCouponUseCase_Factory implements Factory<ReceiveCashCouponUseCase> {
  /**
   * The injector runs only after the constructor has finished, so any injected fields or methods
   * see an object that is already built.
   */
  private final MembersInjector<ReceiveCashCouponUseCase> receiveCashCouponUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ReceiveCashCouponUseCase_Factory(
      MembersInjector<ReceiveCashCouponUseCase> receiveCashCouponUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.receiveCashCouponUseCaseMembersInjector = receiveCashCouponUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReceiveCashCouponUseCase get() {
    // Each call constructs a fresh use case. The repository is looked up from its provider at call
    // time and is not cached in this factory.
    return MembersInjectors.injectMembers(
        receiveCashCouponUseCaseMembersInjector,
        new ReceiveCashCouponUseCase(repositoryProvider.get()));
  }

  public static Factory<ReceiveCashCouponUseCase> create(
      MembersInjector<ReceiveCashCouponUseCase> receiveCashCouponUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ReceiveCashCouponUseCase_Factory(receiveCashCouponUseCaseMembersInjector, repositoryProvider);
  }
}
