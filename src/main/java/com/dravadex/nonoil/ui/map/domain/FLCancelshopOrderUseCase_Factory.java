/*
 * Supplies FLCancelshopOrderUseCase objects to Dagger. Each get() takes a Repository from the
 * provider, builds a new use case with it, then applies the members injector before returning.
 * create is a static shorthand for the constructor.
 */
package com.dravadex.nonoil.ui.map.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * com.dravadex.nonoil.ui.map.domain
 */

public final class FLCancelshopOrderUseCase_Factory implements Factory<FLCancelshopOrderUseCase> {
  /**
   * Applied to every new instance after its constructor, so field or method injection happens
   * last.
   */
  private final MembersInjector<FLCancelshopOrderUseCase> fLCancelshopOrderUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public FLCancelshopOrderUseCase_Factory(
      MembersInjector<FLCancelshopOrderUseCase> fLCancelshopOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fLCancelshopOrderUseCaseMembersInjector = fLCancelshopOrderUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FLCancelshopOrderUseCase get() {
    // Nothing is cached, so every get() returns a fresh use case. A rowId set on one instance
    // never reaches another.
    return MembersInjectors.injectMembers(
        fLCancelshopOrderUseCaseMembersInjector,
        new FLCancelshopOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<FLCancelshopOrderUseCase> create(
      MembersInjector<FLCancelshopOrderUseCase> fLCancelshopOrderUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FLCancelshopOrderUseCase_Factory(
        fLCancelshopOrderUseCaseMembersInjector, repositoryProvider);
  }
}
