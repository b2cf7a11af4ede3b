/*
 * Dagger factory for RechargeCardPayTask: get() builds a new task from a Repository supplied by
 * the provider, lets membersInjector fill injected members and returns it.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardPayTask_Factory implements Factory<RechargeCardPayTask> {
  private final MembersInjector<RechargeCardPayTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardPayTask_Factory(
      MembersInjector<RechargeCardPayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Java asserts, active only when assertions are enabled; otherwise a null argument is stored
    // and get() throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardPayTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeCardPayTask(repositoryProvider.get()));
  }

  /**
   * Static method that forwards its arguments to the constructor.
   */
  public static Factory<RechargeCardPayTask> create(
      MembersInjector<RechargeCardPayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardPayTask_Factory(membersInjector, repositoryProvider);
  }
}
