/*
 * Builds SearchStoreUseCase instances for Dagger. get() asks the repository provider for a
 * Repository, passes it to the constructor, then runs the members injector over the new object
 * before returning it. The static create method wires the two providers into a factory.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchStoreUseCase_Factory implements Factory<SearchStoreUseCase> {
  private final MembersInjector<SearchStoreUseCase> searchStoreUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SearchStoreUseCase_Factory(
      MembersInjector<SearchStoreUseCase> searchStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.searchStoreUseCaseMembersInjector = searchStoreUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchStoreUseCase get() {
    // Each call makes a new use case and takes a fresh value from the repository provider; nothing
    // in this class keeps an instance between calls.
    return MembersInjectors.injectMembers(
        searchStoreUseCaseMembersInjector, new SearchStoreUseCase(repositoryProvider.get()));
  }

  public static Factory<SearchStoreUseCase> create(
      MembersInjector<SearchStoreUseCase> searchStoreUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SearchStoreUseCase_Factory(searchStoreUseCaseMembersInjector, repositoryProvider);
  }
}
