/*
 * Dagger factory for RechargePreOrderTask: get() takes a Repository from the provider, passes it
 * to a new task, runs membersInjector on it and returns it, one fresh instance per call.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargePreOrderTask_Factory implements Factory<RechargePreOrderTask> {
  private final MembersInjector<RechargePreOrderTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargePreOrderTask_Factory(
      MembersInjector<RechargePreOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Java asserts only take effect with assertions enabled; otherwise a null argument is stored
    // and get() fails with a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargePreOrderTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargePreOrderTask(repositoryProvider.get()));
  }

  /**
   * Static shortcut with the same arguments as the constructor.
   */
  public static Factory<RechargePreOrderTask> create(
      MembersInjector<RechargePreOrderTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargePreOrderTask_Factory(membersInjector, repositoryProvider);
  }
}
