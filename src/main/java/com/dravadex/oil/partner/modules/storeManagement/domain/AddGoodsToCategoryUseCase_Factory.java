package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AddGoodsToCategoryUseCase on demand: get asks the provider for a repository, constructs a
 * fresh use case with it and passes it through the members injector. No instance is cached here,
 * so each get returns a separate use case whose ids must be set again. create pairs the two
 * dependencies in a new factory.
 */
public final class AddGoodsToCategoryUseCase_Factory implements Factory<AddGoodsToCategoryUseCase> {
  private final MembersInjector<AddGoodsToCategoryUseCase> addGoodsToCategoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public AddGoodsToCategoryUseCase_Factory(
      MembersInjector<AddGoodsToCategoryUseCase> addGoodsToCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.addGoodsToCategoryUseCaseMembersInjector = addGoodsToCategoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddGoodsToCategoryUseCase get() {
    return MembersInjectors.injectMembers(
        addGoodsToCategoryUseCaseMembersInjector,
        new AddGoodsToCategoryUseCase(repositoryProvider.get()));
  }

  public static Factory<AddGoodsToCategoryUseCase> create(
      MembersInjector<AddGoodsToCategoryUseCase> addGoodsToCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new AddGoodsToCategoryUseCase_Factory(
        addGoodsToCategoryUseCaseMembersInjector, repositoryProvider);
  }
}
