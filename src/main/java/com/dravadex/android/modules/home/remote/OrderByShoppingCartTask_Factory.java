/*
 * Dagger factory for OrderByShoppingCartTask: each get() builds a new task around a Repository
 * from the provider, then runs membersInjector on it before returning it.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderByShoppingCartTask_Factory implements Factory<OrderByShoppingCartTask> {
  private final MembersInjector<OrderByShoppingCartTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public OrderByShoppingCartTask_Factory(
      MembersInjector<OrderByShoppingCartTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Java asserts, checked only when assertions are enabled; if they are off, a null argument is
    // stored and get() fails later with a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderByShoppingCartTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new OrderByShoppingCartTask(repositoryProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same two arguments.
   */
  public static Factory<OrderByShoppingCartTask> create(
      MembersInjector<OrderByShoppingCartTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new OrderByShoppingCartTask_Factory(membersInjector, repositoryProvider);
  }
}
