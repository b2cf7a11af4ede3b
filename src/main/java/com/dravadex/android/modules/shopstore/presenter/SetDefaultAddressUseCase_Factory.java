/*
 * Supplies SetDefaultAddressUseCase instances to the dependency graph; get() and the instance
 * create() both construct a new use case from a provider-supplied Repository and pass it through
 * the members injector.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetDefaultAddressUseCase_Factory implements Factory<SetDefaultAddressUseCase> {
  private final MembersInjector<SetDefaultAddressUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public SetDefaultAddressUseCase_Factory(
      MembersInjector<SetDefaultAddressUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks fire only when the runtime enables assertions; without that, a null
    // provider fails at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDefaultAddressUseCase get() {
    return create();
  }

  public SetDefaultAddressUseCase create() {
    return MembersInjectors.injectMembers(
    membersInjector, new SetDefaultAddressUseCase(repositoryProvider.get()));
  }

  /**
   * Static factory method: it returns a new factory wrapping the injector and provider, not a use
   * case.
   */
  public static Factory<SetDefaultAddressUseCase> create(
      MembersInjector<SetDefaultAddressUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new SetDefaultAddressUseCase_Factory(membersInjector, repositoryProvider);
  }
}
