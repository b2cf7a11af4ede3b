/*
 * Supplies AddGoodsCategoryUseCase instances: each get call builds a new use case with the
 * repository taken from the provider at that moment, then runs the members injector on it before
 * returning. The static create method wraps the injector and the repository provider in a new
 * factory.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddGoodsCategoryUseCase_Factory implements Factory<AddGoodsCategoryUseCase> {
  private final MembersInjector<AddGoodsCategoryUseCase> addGoodsCategoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public AddGoodsCategoryUseCase_Factory(
      MembersInjector<AddGoodsCategoryUseCase> addGoodsCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.addGoodsCategoryUseCaseMembersInjector = addGoodsCategoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddGoodsCategoryUseCase get() {
    // The use case must exist before the members injector can run on it, so construction comes
    // first and the injected instance is what callers receive.
    return MembersInjectors.injectMembers(
        addGoodsCategoryUseCaseMembersInjector,
        new AddGoodsCategoryUseCase(repositoryProvider.get()));
  }

  public static Factory<AddGoodsCategoryUseCase> create(
      MembersInjector<AddGoodsCategoryUseCase> addGoodsCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new AddGoodsCategoryUseCase_Factory(
        addGoodsCategoryUseCaseMembersInjector, repositoryProvider);
  }
}
