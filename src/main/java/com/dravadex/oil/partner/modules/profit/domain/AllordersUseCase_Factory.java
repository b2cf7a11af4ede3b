/*
 * Dagger Factory for AllordersUseCase that pairs a members injector with a repository provider.
 * get builds a new use case on each request and runs it through the injector, and create wraps the
 * constructor for callers holding the two dependencies.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllordersUseCase_Factory implements Factory<AllordersUseCase> {
  private final MembersInjector<AllordersUseCase> allordersUseCaseMembersInjector;

  /**
   * Its get is called once per produced use case, so the repository's lifetime follows this
   * provider.
   */
  private final Provider<Repository> repositoryProvider;

  public AllordersUseCase_Factory(
      MembersInjector<AllordersUseCase> allordersUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.allordersUseCaseMembersInjector = allordersUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a new AllordersUseCase from the current repository and passes it to MembersInjectors.injectMembers with
   * the members injector.
   */
  @Override
  public AllordersUseCase get() {
    return MembersInjectors.injectMembers(
        allordersUseCaseMembersInjector, new AllordersUseCase(repositoryProvider.get()));
  }

  /**
   * Returns the Factory interface type, hiding the concrete class from callers.
   */
  public static Factory<AllordersUseCase> create(
      MembersInjector<AllordersUseCase> allordersUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new AllordersUseCase_Factory(allordersUseCaseMembersInjector, repositoryProvider);
  }
}
