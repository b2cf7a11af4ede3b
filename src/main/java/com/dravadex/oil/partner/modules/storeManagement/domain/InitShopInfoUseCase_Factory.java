/*
 * Creates InitShopInfoUseCase objects on demand. get() fetches a Repository from the provider,
 * passes it to a new use case, then lets the members injector fill the remaining members and
 * returns that object. A new instance comes back on every call.
 */
package com.dravadex.oil.partner.modules.storeManagement.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InitShopInfoUseCase_Factory implements Factory<InitShopInfoUseCase> {
  /**
   * Runs after the constructor, so it receives a use case whose repository is already set.
   */
  private final MembersInjector<InitShopInfoUseCase> initShopInfoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public InitShopInfoUseCase_Factory(
      MembersInjector<InitShopInfoUseCase> initShopInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.initShopInfoUseCaseMembersInjector = initShopInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitShopInfoUseCase get() {
    return MembersInjectors.injectMembers(
        initShopInfoUseCaseMembersInjector, new InitShopInfoUseCase(repositoryProvider.get()));
  }

  /**
   * Only wraps the arguments; no use case is built until get() is called.
   */
  public static Factory<InitShopInfoUseCase> create(
      MembersInjector<InitShopInfoUseCase> initShopInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new InitShopInfoUseCase_Factory(initShopInfoUseCaseMembersInjector, repositoryProvider);
  }
}
