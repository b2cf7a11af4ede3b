package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageListTypeOneTask. Each get() gives a new task, so the page state held
 * by PageConfig starts fresh per instance.
 */
public final class MessageListTypeOneTask_Factory implements Factory<MessageListTypeOneTask> {
  private final MembersInjector<MessageListTypeOneTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MessageListTypeOneTask_Factory(
      MembersInjector<MessageListTypeOneTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageListTypeOneTask get() {
    // The repository is pulled from the provider on every call. Member injection follows
    // construction.
    return MembersInjectors.injectMembers(membersInjector, new MessageListTypeOneTask(repositoryProvider.get()));
  }

  public static Factory<MessageListTypeOneTask> create(
      MembersInjector<MessageListTypeOneTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MessageListTypeOneTask_Factory(membersInjector, repositoryProvider);
  }
}
