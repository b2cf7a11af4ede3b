package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. newInstance always constructs, so every get() gives a separate BindUserInfoTask.
 */
public final class BindUserInfoTask_Factory implements Factory<BindUserInfoTask> {
  private final MembersInjector<BindUserInfoTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  @Override
  public BindUserInfoTask get() {
    return newInstance();
  }

  /**
   * The null checks are asserts, active only when Java assertions are enabled; otherwise nothing
   * rejects a null here.
   */
  public BindUserInfoTask_Factory(
      MembersInjector<BindUserInfoTask> membersInjector, Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Constructor injection with the provided repository, then the members injector is applied to
   * that instance.
   */
  public BindUserInfoTask newInstance() {
    return MembersInjectors.injectMembers(this.membersInjector, new BindUserInfoTask(this.repositoryProvider.get()));
  }

  public static Factory<BindUserInfoTask> create(
      MembersInjector<BindUserInfoTask> bindUserInfoTaskMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new BindUserInfoTask_Factory(bindUserInfoTaskMembersInjector, repositoryProvider);
  }
}
