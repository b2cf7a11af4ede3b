/*
 * Creates ShopCartPageUseCase objects on demand: create() takes a Repository from the provider,
 * builds the use case, and applies the members injector before handing it back through get().
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCartPageUseCase_Factory implements Factory<ShopCartPageUseCase> {
  private final MembersInjector<ShopCartPageUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShopCartPageUseCase_Factory(
      MembersInjector<ShopCartPageUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only checked with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopCartPageUseCase get() {
    return create();
  }

  public ShopCartPageUseCase create() {
    // Each call yields a new object whose pageNum begins at "1", since no state is kept between
    // calls.
    return MembersInjectors.injectMembers(
    membersInjector, new ShopCartPageUseCase(repositoryProvider.get()));
  }

  /**
   * Builds the factory itself.
   */
  public static Factory<ShopCartPageUseCase> create(
      MembersInjector<ShopCartPageUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShopCartPageUseCase_Factory(membersInjector, repositoryProvider);
  }
}
