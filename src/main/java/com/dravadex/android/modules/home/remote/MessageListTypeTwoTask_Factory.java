package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MessageListTypeTwoTask. Each get() gives a new task, so the page state held
 * by PageConfig starts fresh per instance.
 */
public final class MessageListTypeTwoTask_Factory implements Factory<MessageListTypeTwoTask> {
  private final MembersInjector<MessageListTypeTwoTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MessageListTypeTwoTask_Factory(
      MembersInjector<MessageListTypeTwoTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageListTypeTwoTask get() {
    // The repository is pulled from the provider on every call. Member injection follows
    // construction.
    return MembersInjectors.injectMembers(membersInjector, new MessageListTypeTwoTask(repositoryProvider.get()));
  }

  public static Factory<MessageListTypeTwoTask> create(
      MembersInjector<MessageListTypeTwoTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MessageListTypeTwoTask_Factory(membersInjector, repositoryProvider);
  }
}
