package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces CreateCategoryUseCase objects: get obtains a repository from the provider, constructs
 * the use case with it and runs the members injector on the result before returning. Each call
 * gives a separate instance because the factory keeps none. create packs the injector and provider
 * into a new factory.
 */
public final class CreateCategoryUseCase_Factory implements Factory<CreateCategoryUseCase> {
  private final MembersInjector<CreateCategoryUseCase> createCategoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CreateCategoryUseCase_Factory(
      MembersInjector<CreateCategoryUseCase> createCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.createCategoryUseCaseMembersInjector = createCategoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCategoryUseCase get() {
    // The provider is asked for a repository on each get, so what it returns decides whether use
    // cases share one repository.
    return MembersInjectors.injectMembers(
        createCategoryUseCaseMembersInjector, new CreateCategoryUseCase(repositoryProvider.get()));
  }

  public static Factory<CreateCategoryUseCase> create(
      MembersInjector<CreateCategoryUseCase> createCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CreateCategoryUseCase_Factory(
        createCategoryUseCaseMembersInjector, repositoryProvider);
  }
}
