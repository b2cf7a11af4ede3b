/*
 * Dagger factory for ScanBarCodeTask: get() takes a Repository from the provider, constructs a new
 * task with it, lets membersInjector fill injected members and returns that task.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanBarCodeTask_Factory implements Factory<ScanBarCodeTask> {
  private final MembersInjector<ScanBarCodeTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ScanBarCodeTask_Factory(
      MembersInjector<ScanBarCodeTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These Java asserts run only with assertions enabled; otherwise a null argument is stored and
    // get() later throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ScanBarCodeTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ScanBarCodeTask(repositoryProvider.get()));
  }

  /**
   * Static shortcut to the constructor, with the same arguments.
   */
  public static Factory<ScanBarCodeTask> create(
      MembersInjector<ScanBarCodeTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ScanBarCodeTask_Factory(membersInjector, repositoryProvider);
  }
}
