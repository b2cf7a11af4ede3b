/*
 * Dagger factory for CustomerServiceTask that creates a new task on every get(), using a fresh
 * Repository from the provider and then running member injection on the result. It lives in the
 * same package, so it can reach the task's package-private constructor.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerServiceTask_Factory implements Factory<CustomerServiceTask> {
  private final MembersInjector<CustomerServiceTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CustomerServiceTask_Factory(
      MembersInjector<CustomerServiceTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Asserts are skipped unless assertions are enabled, so a null here is not caught until get()
    // runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CustomerServiceTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new CustomerServiceTask(repositoryProvider.get()));
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static Factory<CustomerServiceTask> create(
      MembersInjector<CustomerServiceTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CustomerServiceTask_Factory(membersInjector, repositoryProvider);
  }
}
