/*
 * Dagger factory for RechargeCardListTask: each get() asks repositoryProvider for a Repository,
 * constructs a new task with it, runs membersInjector on the result and returns it.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardListTask_Factory implements Factory<RechargeCardListTask> {
  private final MembersInjector<RechargeCardListTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeCardListTask_Factory(
      MembersInjector<RechargeCardListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only fire with assertions enabled; without them a null argument is stored and
    // fails with a NullPointerException once get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeCardListTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeCardListTask(repositoryProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static Factory<RechargeCardListTask> create(
      MembersInjector<RechargeCardListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeCardListTask_Factory(membersInjector, repositoryProvider);
  }
}
