/*
 * Supplies GetCategoryUseCase objects. get() takes a Repository from its provider, builds a new
 * use case around it and runs the members injector on it before handing it back. No instance is
 * kept, so a shopId set on one result does not carry over to the next.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCategoryUseCase_Factory implements Factory<GetCategoryUseCase> {
  private final MembersInjector<GetCategoryUseCase> getCategoryUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetCategoryUseCase_Factory(
      MembersInjector<GetCategoryUseCase> getCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getCategoryUseCaseMembersInjector = getCategoryUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCategoryUseCase get() {
    // The provider is asked again on every call, so whether the repository is shared follows that
    // provider's scoping.
    return MembersInjectors.injectMembers(
        getCategoryUseCaseMembersInjector, new GetCategoryUseCase(repositoryProvider.get()));
  }

  /**
   * Same as calling the constructor directly.
   */
  public static Factory<GetCategoryUseCase> create(
      MembersInjector<GetCategoryUseCase> getCategoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetCategoryUseCase_Factory(getCategoryUseCaseMembersInjector, repositoryProvider);
  }
}
