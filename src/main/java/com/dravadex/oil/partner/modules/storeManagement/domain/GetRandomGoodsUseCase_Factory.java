/*
 * Produces GetRandomGoodsUseCase objects. Every get() asks the provider for a Repository,
 * constructs a fresh use case with it, and passes that through the members injector before
 * returning it. Since the use case holds no input fields, separate instances differ only in which
 * repository the provider hands out.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetRandomGoodsUseCase_Factory implements Factory<GetRandomGoodsUseCase> {
  private final MembersInjector<GetRandomGoodsUseCase> getRandomGoodsUseCaseMembersInjector;

  /**
   * Queried once per get() call and never stored by the factory.
   */
  private final Provider<Repository> repositoryProvider;

  public GetRandomGoodsUseCase_Factory(
      MembersInjector<GetRandomGoodsUseCase> getRandomGoodsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getRandomGoodsUseCaseMembersInjector = getRandomGoodsUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRandomGoodsUseCase get() {
    return MembersInjectors.injectMembers(
        getRandomGoodsUseCaseMembersInjector, new GetRandomGoodsUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut returning a new factory over the same two arguments.
   */
  public static Factory<GetRandomGoodsUseCase> create(
      MembersInjector<GetRandomGoodsUseCase> getRandomGoodsUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetRandomGoodsUseCase_Factory(getRandomGoodsUseCaseMembersInjector, repositoryProvider);
  }
}
