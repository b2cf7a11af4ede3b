package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JoinUseCase_Factory implements Factory<JoinUseCase> {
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
   * that instance with the members injector to MembersInjectors.injectMembers and returns the result.
   */
  @Override
  public JoinUseCase get() {
    return MembersInjectors.injectMembers(
        joinUseCaseMembersInjector, new JoinUseCase(repositoryProvider.get()));
  }

  public static Factory<JoinUseCase> create(
      MembersInjector<JoinUseCase> joinUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new JoinUseCase_Factory(joinUseCaseMembersInjector, repositoryProvider);
  }
}
