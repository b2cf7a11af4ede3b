package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() makes a new FillingOilOrderCancelRequest with a repository from the provider, then
 * runs member injection on it.
 */
public final class FillingOilOrderCancelRequest_Factory implements Factory<FillingOilOrderCancelRequest> {
  private final MembersInjector<FillingOilOrderCancelRequest> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FillingOilOrderCancelRequest_Factory(
      MembersInjector<FillingOilOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    // Checked only with assertions enabled, so a null provider would otherwise fail at the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FillingOilOrderCancelRequest get() {
    return MembersInjectors.injectMembers(membersInjector, new FillingOilOrderCancelRequest(repositoryProvider.get()));
  }

  public static Factory<FillingOilOrderCancelRequest> create(
      MembersInjector<FillingOilOrderCancelRequest> membersInjector, Provider<Repository> repositoryProvider) {
    return new FillingOilOrderCancelRequest_Factory(membersInjector, repositoryProvider);
  }
}
