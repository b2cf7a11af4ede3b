/*
 * Supplies GetAddressListUseCase objects to Dagger. The two constructor arguments are stored and
 * reused. get builds one new use case per call from a freshly provided repository, then lets the
 * members injector finish it. create is a static shortcut to the same constructor.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAddressListUseCase_Factory implements Factory<GetAddressListUseCase> {
  private final MembersInjector<GetAddressListUseCase> getAddressListUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetAddressListUseCase_Factory(
      MembersInjector<GetAddressListUseCase> getAddressListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.getAddressListUseCaseMembersInjector = getAddressListUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAddressListUseCase get() {
    // No caching happens in this factory: two get calls return two distinct use cases.
    return MembersInjectors.injectMembers(
        getAddressListUseCaseMembersInjector, new GetAddressListUseCase(repositoryProvider.get()));
  }

  public static Factory<GetAddressListUseCase> create(
      MembersInjector<GetAddressListUseCase> getAddressListUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetAddressListUseCase_Factory(getAddressListUseCaseMembersInjector, repositoryProvider);
  }
}
