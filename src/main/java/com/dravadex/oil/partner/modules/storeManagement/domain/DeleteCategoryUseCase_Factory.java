package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DeleteCategoryUseCase instances: get takes a repository from the provider, builds a new
 * use case and returns it after the members injector has run. Each use case is separate and
 * carries no categoryId until a caller sets one. create holds the injector and provider in a new
 * factory.
 */
public final class DeleteCategoryUseCase_Factory implements Factory<DeleteCategoryUseCase> {
  private final MembersInjector<DeleteCategoryUseCase> deleteCategoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteCategoryUseCase_Factory(
      MembersInjector<DeleteCategoryUseCase> deleteCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.deleteCategoryUseCaseMembersInjector = deleteCategoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteCategoryUseCase get() {
    // Construction comes before injection so that the members injector works on the complete
    // object.
    return MembersInjectors.injectMembers(
        deleteCategoryUseCaseMembersInjector, new DeleteCategoryUseCase(repositoryProvider.get()));
  }

  public static Factory<DeleteCategoryUseCase> create(
      MembersInjector<DeleteCategoryUseCase> deleteCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteCategoryUseCase_Factory(
        deleteCategoryUseCaseMembersInjector, repositoryProvider);
  }
}
