package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new QueryStationAddressListUseCase from each get(), so search
 * fields are never shared between callers.
 */
public final class QueryStationAddressListUseCase_Factory
    implements Factory<QueryStationAddressListUseCase> {
  private final MembersInjector<QueryStationAddressListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public QueryStationAddressListUseCase_Factory(
      MembersInjector<QueryStationAddressListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks apply only when Java assertions are enabled. Otherwise a null provider fails
    // only when get() is called.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryStationAddressListUseCase get() {
    // The repository comes from the provider on each call, and members injection runs after
    // construction, before the instance is returned.
    return MembersInjectors.injectMembers(
        membersInjector, new QueryStationAddressListUseCase(repositoryProvider.get()));
  }

  public static Factory<QueryStationAddressListUseCase> create(
      MembersInjector<QueryStationAddressListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new QueryStationAddressListUseCase_Factory(membersInjector, repositoryProvider);
  }
}
