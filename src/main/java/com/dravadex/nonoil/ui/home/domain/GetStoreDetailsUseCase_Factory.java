/*
 * Produces GetStoreDetailsUseCase objects for injection. Each get obtains a Repository from the
 * stored provider, builds a new use case with it and runs the members injector on it before
 * returning it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetStoreDetailsUseCase_Factory implements Factory<GetStoreDetailsUseCase> {
  private final MembersInjector<GetStoreDetailsUseCase> getStoreDetailsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetStoreDetailsUseCase_Factory(
      MembersInjector<GetStoreDetailsUseCase> getStoreDetailsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getStoreDetailsUseCaseMembersInjector = getStoreDetailsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoreDetailsUseCase get() {
    // A fresh instance per call means storeid, prodName and page set on one use case never leak
    // into another obtained from this factory.
    return MembersInjectors.injectMembers(
        getStoreDetailsUseCaseMembersInjector, new GetStoreDetailsUseCase(repositoryProvider.get()));
  }

  public static Factory<GetStoreDetailsUseCase> create(
      MembersInjector<GetStoreDetailsUseCase> getStoreDetailsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetStoreDetailsUseCase_Factory(getStoreDetailsUseCaseMembersInjector, repositoryProvider);
  }
}
