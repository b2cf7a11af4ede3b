/*
 * Dagger factory for RechargeCardDetailTask: get() pulls a Repository from the provider, builds a
 * new task with it, lets membersInjector fill injected members and returns the task, one new
 * object per call.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardDetailTask_Factory implements Factory<RechargeCardDetailTask> {
  private final MembersInjector<RechargeCardDetailTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardDetailTask_Factory(
      MembersInjector<RechargeCardDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Java asserts, which take effect only with assertions enabled; otherwise a null argument is
    // kept and get() later throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardDetailTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeCardDetailTask(repositoryProvider.get()));
  }

  /**
   * Static shortcut that forwards both arguments to the constructor.
   */
  public static Factory<RechargeCardDetailTask> create(
      MembersInjector<RechargeCardDetailTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardDetailTask_Factory(membersInjector, repositoryProvider);
  }
}
