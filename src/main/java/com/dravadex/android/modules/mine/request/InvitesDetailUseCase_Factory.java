package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new InvitesDetailUseCase and then runs members injection on it. No instance
 * is reused between callers.
 */
public final class InvitesDetailUseCase_Factory implements Factory<InvitesDetailUseCase> {
  private final MembersInjector<InvitesDetailUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public InvitesDetailUseCase_Factory(
      MembersInjector<InvitesDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These asserts only run with assertions enabled. Otherwise a null repositoryProvider is
    // stored and throws NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvitesDetailUseCase get() {
    return MembersInjectors.injectMembers(
        membersInjector, new InvitesDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<InvitesDetailUseCase> create(
      MembersInjector<InvitesDetailUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new InvitesDetailUseCase_Factory(membersInjector, repositoryProvider);
  }
}
