package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.a.e_2;
import dagger.a.j;

import javax.inject.Provider;

/**
 * Supplies DeleteCategoryUseCase objects, each built around a Repository taken from the provider.
 */
public final class DeleteCategoryUseCase_Factory implements e_2<DeleteCategoryUseCase> {
  private final MembersInjector<DeleteCategoryUseCase> deleteCategoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public DeleteCategoryUseCase_Factory(
      MembersInjector<DeleteCategoryUseCase> deleteCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.deleteCategoryUseCaseMembersInjector = deleteCategoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call builds a new use case, so a categoryId set on one instance never reaches another.
   */
  @Override
  public DeleteCategoryUseCase get() {
    return j.a(
        deleteCategoryUseCaseMembersInjector, new DeleteCategoryUseCase(repositoryProvider.get()));
  }

  public static e_2<DeleteCategoryUseCase> create(
      MembersInjector<DeleteCategoryUseCase> deleteCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new DeleteCategoryUseCase_Factory(
        deleteCategoryUseCaseMembersInjector, repositoryProvider);
  }
}
