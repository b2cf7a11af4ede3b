/*
 * Supplies FlashsellProdListUseCase objects through Dagger. Each get call takes a repository from
 * the provider, constructs the use case with it, and runs the members injector over the new object
 * before returning it. create builds the same factory from the injector and provider in one static
 * call, so callers need not use the constructor.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlashsellProdListUseCase_Factory implements Factory<FlashsellProdListUseCase> {
  private final MembersInjector<FlashsellProdListUseCase> flashsellProdListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FlashsellProdListUseCase_Factory(
      MembersInjector<FlashsellProdListUseCase> flashsellProdListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.flashsellProdListUseCaseMembersInjector = flashsellProdListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlashsellProdListUseCase get() {
    // The use case is fully constructed before member injection, so injected fields are set after
    // the repository is already stored.
    return MembersInjectors.injectMembers(
        flashsellProdListUseCaseMembersInjector, new FlashsellProdListUseCase(repositoryProvider.get()));
  }

  public static Factory<FlashsellProdListUseCase> create(
      MembersInjector<FlashsellProdListUseCase> flashsellProdListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FlashsellProdListUseCase_Factory(flashsellProdListUseCaseMembersInjector, repositoryProvider);
  }
}
