/*
 * Supplies SearchGoodsUseCase instances for injection. Its constructor takes a Repository, which
 * get obtains from the stored provider each time before running the members injector on the new
 * object.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchGoodsUseCase_Factory implements Factory<SearchGoodsUseCase> {
  /**
   * Applied after construction and held for the factory's lifetime.
   */
  private final MembersInjector<SearchGoodsUseCase> searchGoodsUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public SearchGoodsUseCase_Factory(
      MembersInjector<SearchGoodsUseCase> searchGoodsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.searchGoodsUseCaseMembersInjector = searchGoodsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchGoodsUseCase get() {
    // Returns the injected instance itself, new on every call.
    return MembersInjectors.injectMembers(
        searchGoodsUseCaseMembersInjector, new SearchGoodsUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut returning a factory typed as Factory<SearchGoodsUseCase>.
   */
  public static Factory<SearchGoodsUseCase> create(
      MembersInjector<SearchGoodsUseCase> searchGoodsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new SearchGoodsUseCase_Factory(searchGoodsUseCaseMembersInjector, repositoryProvider);
  }
}
