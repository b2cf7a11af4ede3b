package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new ApplyTxRequest with a repository from the provider, then runs member
 * injection on it.
 */
public final class ApplyTxRequest_Factory implements Factory<ApplyTxRequest> {
  private final MembersInjector<ApplyTxRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public ApplyTxRequest_Factory(
      MembersInjector<ApplyTxRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled, so a null provider would otherwise fail at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ApplyTxRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new ApplyTxRequest(repositoryProvider.get()));
  }

  public static Factory<ApplyTxRequest> create(
      MembersInjector<ApplyTxRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new ApplyTxRequest_Factory(membersInjector, repositoryProvider);
  }
}
