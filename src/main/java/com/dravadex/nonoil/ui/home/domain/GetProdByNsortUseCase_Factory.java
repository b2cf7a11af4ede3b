/*
 * Dagger factory for GetProdByNsortUseCase. get takes a Repository from the provider, constructs
 * the use case with it, runs the members injector and returns the injected object.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProdByNsortUseCase_Factory implements Factory<GetProdByNsortUseCase> {
  private final MembersInjector<GetProdByNsortUseCase> getProdByNsortUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetProdByNsortUseCase_Factory(
      MembersInjector<GetProdByNsortUseCase> getProdByNsortUseCaseMembersInjector, Provider<Repository> repositoryProvider) {
    this.getProdByNsortUseCaseMembersInjector = getProdByNsortUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetProdByNsortUseCase get() {
    // Every call makes a new instance, so nsortid and page set by one caller stay with that
    // caller's object.
    return MembersInjectors.injectMembers(
        getProdByNsortUseCaseMembersInjector, new GetProdByNsortUseCase(repositoryProvider.get()));
  }

  /**
   * Creates the factory from its injector and provider; neither is used until get is called.
   */
  public static Factory<GetProdByNsortUseCase> create(
      MembersInjector<GetProdByNsortUseCase> getProdByNsortUseCaseMembersInjector,
          Provider<Repository> repositoryProvider) {
    return new GetProdByNsortUseCase_Factory(getProdByNsortUseCaseMembersInjector, repositoryProvider);
  }
}
