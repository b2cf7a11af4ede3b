/*
 * Builds ShopPrdOrderUseCase instances for injection: get() forwards to create(), which constructs
 * the use case with a provider-supplied Repository and then runs the members injector on it before
 * returning.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopPrdOrderUseCase_Factory implements Factory<ShopPrdOrderUseCase> {
  private final MembersInjector<ShopPrdOrderUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopPrdOrderUseCase_Factory(
      MembersInjector<ShopPrdOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Null checks that take effect only with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopPrdOrderUseCase get() {
    return create();
  }

  public ShopPrdOrderUseCase create() {
    // A fresh instance per call keeps the eight order inputs of one caller separate from
    // another's.
    return MembersInjectors.injectMembers(
    membersInjector, new ShopPrdOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<ShopPrdOrderUseCase> create(
      MembersInjector<ShopPrdOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopPrdOrderUseCase_Factory(membersInjector, repositoryProvider);
  }
}
