/*
 * Dagger factory for ShareLinkTask: each get() asks repositoryProvider for a Repository, builds a
 * new task with it, runs membersInjector on the result and returns it, so every call gives a
 * separate instance.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShareLinkTask_Factory implements Factory<ShareLinkTask> {
  private final MembersInjector<ShareLinkTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ShareLinkTask_Factory(
      MembersInjector<ShareLinkTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Asserts only run with assertions enabled; otherwise a null argument is kept and get() throws
    // a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShareLinkTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ShareLinkTask(repositoryProvider.get()));
  }

  /**
   * Static method that forwards to the constructor.
   */
  public static Factory<ShareLinkTask> create(
      MembersInjector<ShareLinkTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new ShareLinkTask_Factory(membersInjector, repositoryProvider);
  }
}
