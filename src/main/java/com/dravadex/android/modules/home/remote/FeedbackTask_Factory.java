/*
 * Dagger factory for FeedbackTask: get() takes a Repository from the provider, constructs the
 * task, runs membersInjector on it and returns it, producing a new instance per call.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FeedbackTask_Factory implements Factory<FeedbackTask> {
  private final MembersInjector<FeedbackTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FeedbackTask_Factory(
      MembersInjector<FeedbackTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Java asserts, active only when assertions are enabled; without them a null is stored and
    // surfaces as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new FeedbackTask(repositoryProvider.get()));
  }

  /**
   * Static shortcut to the constructor, with identical arguments.
   */
  public static Factory<FeedbackTask> create(
      MembersInjector<FeedbackTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FeedbackTask_Factory(membersInjector, repositoryProvider);
  }
}
