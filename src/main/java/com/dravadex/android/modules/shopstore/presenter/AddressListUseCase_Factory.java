/*
 * Supplies AddressListUseCase objects to the injection graph: get() forwards to create(), which
 * asks the provider for a Repository, constructs the use case with it and runs the members
 * injector on the result.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressListUseCase_Factory implements Factory<AddressListUseCase> {
  private final MembersInjector<AddressListUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public AddressListUseCase_Factory(
      MembersInjector<AddressListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Asserts only check when assertions are enabled; if they are off, a null here surfaces later
    // in create() instead.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressListUseCase get() {
    return create();
  }

  public AddressListUseCase create() {
    return MembersInjectors.injectMembers(
    membersInjector, new AddressListUseCase(repositoryProvider.get()));
  }

  /**
   * This static overload creates the factory, not a use case.
   */
  public static Factory<AddressListUseCase> create(
      MembersInjector<AddressListUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new AddressListUseCase_Factory(membersInjector, repositoryProvider);
  }
}
