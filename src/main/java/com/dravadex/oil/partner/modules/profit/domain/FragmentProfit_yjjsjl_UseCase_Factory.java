/*
 * Dagger Factory for FragmentProfit_yjjsjl_UseCase: it stores a members injector and a repository
 * provider, and get turns them into a newly constructed, injected use case on every call. create
 * builds the factory from the same two dependencies as the constructor, and nothing is cached
 * between calls.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FragmentProfit_yjjsjl_UseCase_Factory implements Factory<FragmentProfit_yjjsjl_UseCase> {
  private final MembersInjector<FragmentProfit_yjjsjl_UseCase> fragmentProfit_yjjsjl_UseCaseMembersInjector;

  /**
   * Called once per get, so use cases share a repository only if this provider returns the same
   * one each time.
   */
  private final Provider<Repository> repositoryProvider;

  public FragmentProfit_yjjsjl_UseCase_Factory(
      MembersInjector<FragmentProfit_yjjsjl_UseCase> fragmentProfit_yjjsjl_UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.fragmentProfit_yjjsjl_UseCaseMembersInjector = fragmentProfit_yjjsjl_UseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new use case, so its paging state starts fresh; the instance is handed to
   * MembersInjectors.injectMembers with the members injector.
   */
  @Override
  public FragmentProfit_yjjsjl_UseCase get() {
    return MembersInjectors.injectMembers(
        fragmentProfit_yjjsjl_UseCaseMembersInjector,
        new FragmentProfit_yjjsjl_UseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point returning the Factory interface, equivalent to the constructor.
   */
  public static Factory<FragmentProfit_yjjsjl_UseCase> create(
      MembersInjector<FragmentProfit_yjjsjl_UseCase> fragmentProfit_yjjsjl_UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new FragmentProfit_yjjsjl_UseCase_Factory(
        fragmentProfit_yjjsjl_UseCaseMembersInjector, repositoryProvider);
  }
}
