/*
 * Dagger factory for RecommendTask: each get() builds a new task around a Repository from
 * repositoryProvider, lets membersInjector fill injected members and returns it.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecommendTask_Factory implements Factory<RecommendTask> {
  private final MembersInjector<RecommendTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public RecommendTask_Factory(
      MembersInjector<RecommendTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Asserts are checked only with assertions enabled; otherwise a null is stored and get()
    // throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new RecommendTask(repositoryProvider.get()));
  }

  /**
   * Static method that forwards both arguments to the constructor.
   */
  public static Factory<RecommendTask> create(
      MembersInjector<RecommendTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new RecommendTask_Factory(membersInjector, repositoryProvider);
  }
}
