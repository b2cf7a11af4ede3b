package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TicketPayTask. Each get() returns a new task with no pay request set.
 */
public final class TicketPayTask_Factory implements Factory<TicketPayTask> {
  private final MembersInjector<TicketPayTask> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public TicketPayTask_Factory(MembersInjector<TicketPayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketPayTask get() {
    // The repository comes from the provider on each call. Member injection runs after
    // construction.
    return MembersInjectors.injectMembers(membersInjector, new TicketPayTask(repositoryProvider.get()));
  }

  public static Factory<TicketPayTask> create(
      MembersInjector<TicketPayTask> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new TicketPayTask_Factory(membersInjector, repositoryProvider);
  }
}
