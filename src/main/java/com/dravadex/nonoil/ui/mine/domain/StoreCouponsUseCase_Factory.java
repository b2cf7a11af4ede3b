/*
 * Builds StoreCouponsUseCase objects for the injection graph. Each get() fetches a Repository from
 * the provider, constructs a new use case with it, and runs the members injector on that object.
 * create() is the static way to assemble the factory from the injector and the provider.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCouponsUseCase_Factory implements Factory<StoreCouponsUseCase> {
  private final MembersInjector<StoreCouponsUseCase> storeCouponsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public StoreCouponsUseCase_Factory(
      MembersInjector<StoreCouponsUseCase> storeCouponsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.storeCouponsUseCaseMembersInjector = storeCouponsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreCouponsUseCase get() {
    // Every new instance starts with a null goods list. A caller must call setList on the returned
    // object before its observable is built.
    return MembersInjectors.injectMembers(
        storeCouponsUseCaseMembersInjector, new StoreCouponsUseCase(repositoryProvider.get()));
  }

  public static Factory<StoreCouponsUseCase> create(
      MembersInjector<StoreCouponsUseCase> storeCouponsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new StoreCouponsUseCase_Factory(storeCouponsUseCaseMembersInjector, repositoryProvider);
  }
}
