/*
 * Dagger factory for StationScanCodePayTask: get() takes a Repository from repositoryProvider,
 * constructs a new task with it, lets membersInjector fill injected members and returns the task.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationScanCodePayTask_Factory implements Factory<StationScanCodePayTask> {
  private final MembersInjector<StationScanCodePayTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public StationScanCodePayTask_Factory(
      MembersInjector<StationScanCodePayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These are Java asserts, checked only with assertions enabled; if they are off, a null
    // argument is stored and get() fails later with a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationScanCodePayTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new StationScanCodePayTask(repositoryProvider.get()));
  }

  /**
   * Static alternative to the constructor, taking the same two arguments.
   */
  public static Factory<StationScanCodePayTask> create(
      MembersInjector<StationScanCodePayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new StationScanCodePayTask_Factory(membersInjector, repositoryProvider);
  }
}
