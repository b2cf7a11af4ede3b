package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Provider of CommissionUseCase holding a members injector and a repository provider.
 */
public final class CommissionUseCase_Factory implements e_2<CommissionUseCase> {
  private final MembersInjector<CommissionUseCase> commissionUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CommissionUseCase_Factory(
      MembersInjector<CommissionUseCase> commissionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.commissionUseCaseMembersInjector = commissionUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call creates a fresh use case, so button values never carry over between instances.
   */
  @Override
  public CommissionUseCase get() {
    return j.a(
        commissionUseCaseMembersInjector, new CommissionUseCase(repositoryProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static e_2<CommissionUseCase> create(
      MembersInjector<CommissionUseCase> commissionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CommissionUseCase_Factory(commissionUseCaseMembersInjector, repositoryProvider);
  }
}
