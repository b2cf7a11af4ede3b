/*
 * Supplies SFDetailUseCase instances to Dagger. create keeps a members injector and a Repository
 * provider. get constructs a new SFDetailUseCase from the provider's repository, runs the injector
 * on it and returns it. No instance is cached between calls.
 */
package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SFDetailUseCase_Factory implements Factory<SFDetailUseCase> {
  /**
   * Runs on each instance once its constructor has received the repository.
   */
  private final MembersInjector<SFDetailUseCase> sFDetailUseCaseMembersInjector;

  /**
   * Queried on every get; its binding decides whether instances share a Repository.
   */
  private final Provider<Repository> repositoryProvider;

  public SFDetailUseCase_Factory(
      MembersInjector<SFDetailUseCase> sFDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.sFDetailUseCaseMembersInjector = sFDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SFDetailUseCase get() {
    // Every call builds a new use case from the repository the provider returns at that moment,
    // and passes it to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(sFDetailUseCaseMembersInjector, new SFDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<SFDetailUseCase> create(
      MembersInjector<SFDetailUseCase> sFDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SFDetailUseCase_Factory(sFDetailUseCaseMembersInjector, repositoryProvider);
  }
}
