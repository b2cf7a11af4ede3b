/*
 * Dagger factory for TodaySeckillProdListUseCase. Every get builds a new use case from the
 * repository provider and passes it through the members injector, and the two providers are the
 * only state it keeps.
 */
package com.dravadex.nonoil.ui.coupon.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TodaySeckillProdListUseCase_Factory
    implements Factory<TodaySeckillProdListUseCase> {
  private final MembersInjector<TodaySeckillProdListUseCase> todaySeckillProdListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public TodaySeckillProdListUseCase_Factory(
      MembersInjector<TodaySeckillProdListUseCase> todaySeckillProdListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.todaySeckillProdListUseCaseMembersInjector = todaySeckillProdListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TodaySeckillProdListUseCase get() {
    // Construction comes first so the repository reaches the constructor. injectMembers then fills
    // any injected members on that instance and returns the same object.
    return MembersInjectors.injectMembers(
        todaySeckillProdListUseCaseMembersInjector,
        new TodaySeckillProdListUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that only wraps the providers, so nothing is resolved until get runs.
   */
  public static Factory<TodaySeckillProdListUseCase> create(
      MembersInjector<TodaySeckillProdListUseCase> todaySeckillProdListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new TodaySeckillProdListUseCase_Factory(
        todaySeckillProdListUseCaseMembersInjector, repositoryProvider);
  }
}
