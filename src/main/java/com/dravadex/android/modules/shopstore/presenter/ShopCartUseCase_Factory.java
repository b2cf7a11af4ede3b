/*
 * Produces ShopCartUseCase instances by pairing a Repository from the provider with the use case's
 * constructor and then running the members injector over the new object.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCartUseCase_Factory implements Factory<ShopCartUseCase> {
  private final MembersInjector<ShopCartUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopCartUseCase_Factory(
      MembersInjector<ShopCartUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Assertions guard against null dependencies only when enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCartUseCase get() {
    return create();
  }

  public ShopCartUseCase create() {
    // Nothing is cached here, so each call returns a distinct instance.
    return MembersInjectors.injectMembers(
    membersInjector, new ShopCartUseCase(repositoryProvider.get()));
  }

  /**
   * Static overload: returns a factory, not a use case.
   */
  public static Factory<ShopCartUseCase> create(
      MembersInjector<ShopCartUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopCartUseCase_Factory(membersInjector, repositoryProvider);
  }
}
