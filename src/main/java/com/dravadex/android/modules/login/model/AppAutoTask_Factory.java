package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() returns a new AppAutoTask, because newInstance always constructs
 * one.
 */
public final class AppAutoTask_Factory implements Factory<AppAutoTask> {
  private final MembersInjector<AppAutoTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  @Override
  public AppAutoTask get() {
    return newInstance();
  }

  /**
   * These asserts run only with Java assertions enabled; otherwise a null argument is not caught
   * here.
   */
  public AppAutoTask_Factory(
      MembersInjector<AppAutoTask> membersInjector, Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Constructor injection with the provided repository comes first, then members injection on the
   * built task.
   */
  public AppAutoTask newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new AppAutoTask(this.repositoryProvider.get()));
  }

  public static Factory<AppAutoTask> create(
      MembersInjector<AppAutoTask> appAutoTaskMembersInjector, Provider<Repository> repositoryProvider) {
    return new AppAutoTask_Factory(appAutoTaskMembersInjector, repositoryProvider);
  }
}
