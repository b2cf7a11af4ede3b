/*
 * Dagger Factory for CommissionUseCase that keeps a members injector and a repository provider
 * and, on each get, builds a new use case through its @Inject constructor and passes it through
 * the injector.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommissionUseCase_Factory implements Factory<CommissionUseCase> {
  private final MembersInjector<CommissionUseCase> commissionUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CommissionUseCase_Factory(
      MembersInjector<CommissionUseCase> commissionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.commissionUseCaseMembersInjector = commissionUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * A new instance per call means the button value set on one use case is never shared with
   * another.
   */
  @Override
  public CommissionUseCase get() {
    return MembersInjectors.injectMembers(
        commissionUseCaseMembersInjector, new CommissionUseCase(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<CommissionUseCase> create(
      MembersInjector<CommissionUseCase> commissionUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CommissionUseCase_Factory(commissionUseCaseMembersInjector, repositoryProvider);
  }
}
