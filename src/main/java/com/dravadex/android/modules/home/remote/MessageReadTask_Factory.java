/*
 * Dagger factory for MessageReadTask: each get() asks repositoryProvider for a Repository, builds
 * a new task from it, lets membersInjector fill injected members and returns the task.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageReadTask_Factory implements Factory<MessageReadTask> {
  private final MembersInjector<MessageReadTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MessageReadTask_Factory(
      MembersInjector<MessageReadTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only with Java assertions enabled; otherwise a null argument is kept and
    // get() throws a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageReadTask get() {
    return MembersInjectors.injectMembers(
        membersInjector, new MessageReadTask(repositoryProvider.get()));
  }

  /**
   * Static factory method that forwards both arguments to the constructor.
   */
  public static Factory<MessageReadTask> create(
      MembersInjector<MessageReadTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MessageReadTask_Factory(membersInjector, repositoryProvider);
  }
}
