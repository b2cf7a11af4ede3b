/*
 * Creates SearchProdUseCase objects for dependency injection, constructing each with a Repository
 * taken from the provider at get time and returning it after the members injector has run on it.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchProdUseCase_Factory implements Factory<SearchProdUseCase> {
  private final MembersInjector<SearchProdUseCase> searchProdUseCaseMembersInjector;

  /**
   * Kept as a provider so a Repository is requested for each new use case rather than captured
   * once.
   */
  private final Provider<Repository> repositoryProvider;

  public SearchProdUseCase_Factory(
      MembersInjector<SearchProdUseCase> searchProdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.searchProdUseCaseMembersInjector = searchProdUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchProdUseCase get() {
    return MembersInjectors.injectMembers(
        searchProdUseCaseMembersInjector, new SearchProdUseCase(repositoryProvider.get()));
  }

  /**
   * Equivalent to the public constructor; lets callers obtain the factory through its Factory
   * interface type.
   */
  public static Factory<SearchProdUseCase> create(
      MembersInjector<SearchProdUseCase> searchProdUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SearchProdUseCase_Factory(searchProdUseCaseMembersInjector, repositoryProvider);
  }
}
