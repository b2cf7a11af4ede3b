/*
 * Supplies ShopStoreDetailUseCase objects: the instance create() pulls a Repository from the
 * provider, calls the injected constructor and applies the members injector; get() simply
 * delegates to it.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopStoreDetailUseCase_Factory implements Factory<ShopStoreDetailUseCase> {
  private final MembersInjector<ShopStoreDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopStoreDetailUseCase_Factory(
      MembersInjector<ShopStoreDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Enforced only when assertions are enabled; otherwise a null provider is kept and fails on
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopStoreDetailUseCase get() {
    return create();
  }

  public ShopStoreDetailUseCase create() {
    return MembersInjectors.injectMembers(
    membersInjector, new ShopStoreDetailUseCase(repositoryProvider.get()));
  }

  /**
   * Static overload that wraps the injector and provider in a new factory rather than creating a
   * use case.
   */
  public static Factory<ShopStoreDetailUseCase> create(
      MembersInjector<ShopStoreDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopStoreDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
