/*
 * Dagger Factory for Commission2UseCase that keeps a members injector and a repository provider
 * and, on each get, builds a new use case through its @Inject constructor and passes it through
 * the injector.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Commission2UseCase_Factory implements Factory<Commission2UseCase> {
  private final MembersInjector<Commission2UseCase> commission2UseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public Commission2UseCase_Factory(
      MembersInjector<Commission2UseCase> commission2UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.commission2UseCaseMembersInjector = commission2UseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a new instance per call, so a button value set on one use case never carries over to
   * another.
   */
  @Override
  public Commission2UseCase get() {
    return MembersInjectors.injectMembers(
        commission2UseCaseMembersInjector, new Commission2UseCase(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor, typed as the Factory interface.
   */
  public static Factory<Commission2UseCase> create(
      MembersInjector<Commission2UseCase> commission2UseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new Commission2UseCase_Factory(commission2UseCaseMembersInjector, repositoryProvider);
  }
}
