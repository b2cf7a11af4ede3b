package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces AddGoodsToShopUseCase objects: get fetches a repository from the provider, builds a new
 * use case around it and returns it after the members injector has run. Nothing is cached, so two
 * get calls yield two independent use cases. create takes the injector and the provider and
 * returns a factory that holds both.
 */
public final class AddGoodsToShopUseCase_Factory implements Factory<AddGoodsToShopUseCase> {
  private final MembersInjector<AddGoodsToShopUseCase> addGoodsToShopUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public AddGoodsToShopUseCase_Factory(
      MembersInjector<AddGoodsToShopUseCase> addGoodsToShopUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.addGoodsToShopUseCaseMembersInjector = addGoodsToShopUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddGoodsToShopUseCase get() {
    return MembersInjectors.injectMembers(
        addGoodsToShopUseCaseMembersInjector, new AddGoodsToShopUseCase(repositoryProvider.get()));
  }

  public static Factory<AddGoodsToShopUseCase> create(
      MembersInjector<AddGoodsToShopUseCase> addGoodsToShopUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new AddGoodsToShopUseCase_Factory(addGoodsToShopUseCaseMembersInjector, repositoryProvider);
  }
}
