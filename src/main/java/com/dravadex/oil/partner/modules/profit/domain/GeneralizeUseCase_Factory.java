/*
 * Dagger Factory for GeneralizeUseCase that keeps a members injector and a repository provider;
 * get builds and injects a new use case per request, and create wraps the constructor.
 */
package com.dravadex.oil.partner.modules.profit.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GeneralizeUseCase_Factory implements Factory<GeneralizeUseCase> {
  private final MembersInjector<GeneralizeUseCase> generalizeUseCaseMembersInjector;

  /**
   * Asked for a repository on every get, so sharing between use cases depends on this provider's
   * scope.
   */
  private final Provider<Repository> repositoryProvider;

  public GeneralizeUseCase_Factory(
      MembersInjector<GeneralizeUseCase> generalizeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.generalizeUseCaseMembersInjector = generalizeUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call creates a new GeneralizeUseCase from the current repository and passes it to MembersInjectors.injectMembers
   * with the injector.
   */
  @Override
  public GeneralizeUseCase get() {
    return MembersInjectors.injectMembers(
        generalizeUseCaseMembersInjector, new GeneralizeUseCase(repositoryProvider.get()));
  }

  /**
   * Returns the Factory interface type, so callers depend only on get.
   */
  public static Factory<GeneralizeUseCase> create(
      MembersInjector<GeneralizeUseCase> generalizeUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GeneralizeUseCase_Factory(generalizeUseCaseMembersInjector, repositoryProvider);
  }
}
