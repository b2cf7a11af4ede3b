/*
 * Dagger factory for PayTypeListTask: each get() takes a Repository from repositoryProvider,
 * passes it to a new PayTypeListTask, runs membersInjector on that object and returns it.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayTypeListTask_Factory implements Factory<PayTypeListTask> {
  private final MembersInjector<PayTypeListTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PayTypeListTask_Factory(MembersInjector<PayTypeListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // The asserts only run with Java assertions enabled; otherwise a null is stored and get()
    // throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayTypeListTask get() {
    return MembersInjectors.injectMembers(membersInjector, new PayTypeListTask(repositoryProvider.get()));
  }

  /**
   * Static method that forwards both arguments to the constructor.
   */
  public static Factory<PayTypeListTask> create(
      MembersInjector<PayTypeListTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PayTypeListTask_Factory(membersInjector, repositoryProvider);
  }
}
