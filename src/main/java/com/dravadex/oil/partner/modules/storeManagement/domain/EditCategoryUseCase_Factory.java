package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces EditCategoryUseCase objects: get fetches a repository from the provider, constructs the
 * use case with it and runs the members injector on it before returning. Nothing is cached, so
 * each get yields a fresh instance. create wraps the two dependencies in a new factory.
 */
public final class EditCategoryUseCase_Factory implements Factory<EditCategoryUseCase> {
  private final MembersInjector<EditCategoryUseCase> editCategoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public EditCategoryUseCase_Factory(
      MembersInjector<EditCategoryUseCase> editCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.editCategoryUseCaseMembersInjector = editCategoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditCategoryUseCase get() {
    // The repository is read from the provider on every call rather than once in the constructor.
    return MembersInjectors.injectMembers(
        editCategoryUseCaseMembersInjector, new EditCategoryUseCase(repositoryProvider.get()));
  }

  public static Factory<EditCategoryUseCase> create(
      MembersInjector<EditCategoryUseCase> editCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new EditCategoryUseCase_Factory(editCategoryUseCaseMembersInjector, repositoryProvider);
  }
}
