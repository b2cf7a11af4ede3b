/*
 * Dagger factory for RechargeDiscountTask: each get() takes a Repository from repositoryProvider,
 * builds a new task with it, runs membersInjector on that object and returns it, so callers never
 * share an instance.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeDiscountTask_Factory implements Factory<RechargeDiscountTask> {
  private final MembersInjector<RechargeDiscountTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RechargeDiscountTask_Factory(
      MembersInjector<RechargeDiscountTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // With assertions disabled these checks are skipped, so a null argument only shows up as a
    // NullPointerException inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RechargeDiscountTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RechargeDiscountTask(repositoryProvider.get()));
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<RechargeDiscountTask> create(
      MembersInjector<RechargeDiscountTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RechargeDiscountTask_Factory(membersInjector, repositoryProvider);
  }
}
