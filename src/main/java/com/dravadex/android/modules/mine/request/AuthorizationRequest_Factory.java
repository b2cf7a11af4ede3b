package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new AuthorizationRequest with a repository from the provider, then runs
 * member injection on it.
 */
public final class AuthorizationRequest_Factory implements Factory<AuthorizationRequest> {
  private final MembersInjector<AuthorizationRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public AuthorizationRequest_Factory(
      MembersInjector<AuthorizationRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled, so a null provider would otherwise fail at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthorizationRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new AuthorizationRequest(repositoryProvider.get()));
  }

  public static Factory<AuthorizationRequest> create(
      MembersInjector<AuthorizationRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new AuthorizationRequest_Factory(membersInjector, repositoryProvider);
  }
}
