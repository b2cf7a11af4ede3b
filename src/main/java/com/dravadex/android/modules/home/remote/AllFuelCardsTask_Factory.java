/*
 * Dagger factory for AllFuelCardsTask: each get() takes a Repository from repositoryProvider,
 * builds a new task with it, lets membersInjector fill any injected members and returns that
 * object, so every call yields a separate instance.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllFuelCardsTask_Factory implements Factory<AllFuelCardsTask> {
  private final MembersInjector<AllFuelCardsTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public AllFuelCardsTask_Factory(
      MembersInjector<AllFuelCardsTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These are Java asserts, which run only with assertions enabled; otherwise a null argument is
    // stored and get() later fails with a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllFuelCardsTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new AllFuelCardsTask(repositoryProvider.get()));
  }

  public static Factory<AllFuelCardsTask> create(
      MembersInjector<AllFuelCardsTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new AllFuelCardsTask_Factory(membersInjector, repositoryProvider);
  }
}
