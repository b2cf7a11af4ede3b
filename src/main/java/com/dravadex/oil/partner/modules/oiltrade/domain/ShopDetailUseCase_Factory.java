package com.dravadex.oil.partner.modules.oiltrade.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates ShopDetailUseCase instances from a repository provider and a members injector.
 */
public final class ShopDetailUseCase_Factory implements Factory<ShopDetailUseCase> {
  private final MembersInjector<ShopDetailUseCase> shopDetailUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopDetailUseCase_Factory(
      MembersInjector<ShopDetailUseCase> shopDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.shopDetailUseCaseMembersInjector = shopDetailUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopDetailUseCase get() {
    // A new use case is built on every call, with the repository taken from the provider each
    // time, then passed with the members injector to MembersInjectors.injectMembers.
    return MembersInjectors.injectMembers(
        shopDetailUseCaseMembersInjector, new ShopDetailUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<ShopDetailUseCase> create(
      MembersInjector<ShopDetailUseCase> shopDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopDetailUseCase_Factory(shopDetailUseCaseMembersInjector, repositoryProvider);
  }
}
