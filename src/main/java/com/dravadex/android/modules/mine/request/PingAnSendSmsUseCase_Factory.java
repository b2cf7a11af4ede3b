package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new PingAnSendSmsUseCase and then injects its members. Nothing is cached, so
 * field values are per caller.
 */
public final class PingAnSendSmsUseCase_Factory implements Factory<PingAnSendSmsUseCase> {
  private final MembersInjector<PingAnSendSmsUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public PingAnSendSmsUseCase_Factory(
      MembersInjector<PingAnSendSmsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is kept
    // and throws NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PingAnSendSmsUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new PingAnSendSmsUseCase(repositoryProvider.get()));
  }

  public static Factory<PingAnSendSmsUseCase> create(
      MembersInjector<PingAnSendSmsUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new PingAnSendSmsUseCase_Factory(membersInjector, repositoryProvider);
  }
}
