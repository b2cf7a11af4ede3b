package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Provider of AllordersUseCase that keeps a members injector and a repository provider.
 */
public final class AllordersUseCase_Factory implements e_2<AllordersUseCase> {
  private final MembersInjector<AllordersUseCase> allordersUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public AllordersUseCase_Factory(
      MembersInjector<AllordersUseCase> allordersUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.allordersUseCaseMembersInjector = allordersUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a new AllordersUseCase from the current repository and passes it to j.a with
   * the members injector.
   */
  @Override
  public AllordersUseCase get() {
    return j.a(
        allordersUseCaseMembersInjector, new AllordersUseCase(repositoryProvider.get()));
  }

  /**
   * Same as calling the constructor directly.
   */
  public static e_2<AllordersUseCase> create(
      MembersInjector<AllordersUseCase> allordersUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new AllordersUseCase_Factory(allordersUseCaseMembersInjector, repositoryProvider);
  }
}
