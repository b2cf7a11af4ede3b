/*
 * Creates FlashSaleUseCase instances for Dagger. get builds one with a repository from the
 * provider, then passes it through the members injector, which fills any injectable fields and
 * returns that same instance. create is a static shortcut that wraps both arguments in a new
 * factory.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlashSaleUseCase_Factory implements Factory<FlashSaleUseCase> {
  private final MembersInjector<FlashSaleUseCase> flashSaleUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FlashSaleUseCase_Factory(
      MembersInjector<FlashSaleUseCase> flashSaleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.flashSaleUseCaseMembersInjector = flashSaleUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashSaleUseCase get() {
    // Constructor injection comes first and member injection second. Callers receive the object
    // returned by injectMembers.
    return MembersInjectors.injectMembers(
        flashSaleUseCaseMembersInjector, new FlashSaleUseCase(repositoryProvider.get()));
  }

  public static Factory<FlashSaleUseCase> create(
      MembersInjector<FlashSaleUseCase> flashSaleUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FlashSaleUseCase_Factory(flashSaleUseCaseMembersInjector, repositoryProvider);
  }
}
