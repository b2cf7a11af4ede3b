package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new CancelReimburseRequest with a repository from the provider, then runs
 * member injection on it.
 */
public final class CancelReimburseRequest_Factory implements Factory<CancelReimburseRequest> {
  private final MembersInjector<CancelReimburseRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CancelReimburseRequest_Factory(
      MembersInjector<CancelReimburseRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled, so a null provider would otherwise fail at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelReimburseRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new CancelReimburseRequest(repositoryProvider.get()));
  }

  public static Factory<CancelReimburseRequest> create(
      MembersInjector<CancelReimburseRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new CancelReimburseRequest_Factory(membersInjector, repositoryProvider);
  }
}
