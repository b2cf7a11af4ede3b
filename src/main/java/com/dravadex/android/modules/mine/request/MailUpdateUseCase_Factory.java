package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() constructs a separate MailUpdateUseCase, so mail content set on one is not visible to
 * others.
 */
public final class MailUpdateUseCase_Factory implements Factory<MailUpdateUseCase> {
  private final MembersInjector<MailUpdateUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public MailUpdateUseCase_Factory(
      MembersInjector<MailUpdateUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Only active with assertions enabled; otherwise a null is stored and fails at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MailUpdateUseCase get() {
    // Constructor receives the provided repository, then injectMembers performs any member
    // injection on it.
    return MembersInjectors.injectMembers(membersInjector,
        new MailUpdateUseCase(repositoryProvider.get()));
  }

  public static Factory<MailUpdateUseCase> create(
      MembersInjector<MailUpdateUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new MailUpdateUseCase_Factory(membersInjector, repositoryProvider);
  }
}
