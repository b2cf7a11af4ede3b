/*
 * Produces CartingCountUseCase instances: get() calls create(), which builds a use case around a
 * Repository from the provider and then lets the members injector fill any injectable members
 * before returning it.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartingCountUseCase_Factory implements Factory<CartingCountUseCase> {
  private final MembersInjector<CartingCountUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CartingCountUseCase_Factory(
      MembersInjector<CartingCountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks depend on assertions being enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CartingCountUseCase get() {
    return create();
  }

  /**
   * No instance is cached, so every call returns a fresh use case whose storeId starts out unset.
   */
  public CartingCountUseCase create() {
    return MembersInjectors.injectMembers(
    membersInjector, new CartingCountUseCase(repositoryProvider.get()));
  }

  public static Factory<CartingCountUseCase> create(
      MembersInjector<CartingCountUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CartingCountUseCase_Factory(membersInjector, repositoryProvider);
  }
}
