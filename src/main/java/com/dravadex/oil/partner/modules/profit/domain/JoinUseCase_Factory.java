package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

public final class JoinUseCase_Factory implements e_2<JoinUseCase> {
  private final MembersInjector<JoinUseCase> joinUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public JoinUseCase_Factory(
      MembersInjector<JoinUseCase> joinUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.joinUseCaseMembersInjector = joinUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call constructs a new JoinUseCase from the provider's current repository. It then passes
   * that instance with the members injector to j.a and returns the result.
   */
  @Override
  public JoinUseCase get() {
    return j.a(
        joinUseCaseMembersInjector, new JoinUseCase(repositoryProvider.get()));
  }

  public static e_2<JoinUseCase> create(
      MembersInjector<JoinUseCase> joinUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new JoinUseCase_Factory(joinUseCaseMembersInjector, repositoryProvider);
  }
}
