/*
 * Dagger factory for FyShopStoreUseCase. The component hands it a members injector and a
 * repository provider once. Every later get call yields a new use case, built with the current
 * repository and then member-injected.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FyShopStoreUseCase_Factory implements Factory<FyShopStoreUseCase> {
  private final MembersInjector<FyShopStoreUseCase> fyShopStoreUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FyShopStoreUseCase_Factory(
      MembersInjector<FyShopStoreUseCase> fyShopStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fyShopStoreUseCaseMembersInjector = fyShopStoreUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FyShopStoreUseCase get() {
    // injectMembers runs the injector on the new instance and returns it, so the caller receives
    // the exact object that was constructed.
    return MembersInjectors.injectMembers(
        fyShopStoreUseCaseMembersInjector, new FyShopStoreUseCase(repositoryProvider.get()));
  }

  public static Factory<FyShopStoreUseCase> create(
      MembersInjector<FyShopStoreUseCase> fyShopStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FyShopStoreUseCase_Factory(fyShopStoreUseCaseMembersInjector, repositoryProvider);
  }
}
