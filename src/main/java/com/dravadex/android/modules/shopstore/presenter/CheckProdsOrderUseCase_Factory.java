/*
 * Makes CheckProdsOrderUseCase instances for Dagger: create() fetches a Repository from the
 * provider, passes it to the constructor, then hands the new object to
 * MembersInjectors.injectMembers, which returns it after injection.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckProdsOrderUseCase_Factory implements Factory<CheckProdsOrderUseCase> {
  private final MembersInjector<CheckProdsOrderUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CheckProdsOrderUseCase_Factory(
      MembersInjector<CheckProdsOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    // Both checks are active only with assertions enabled, so without them a null is accepted here
    // and fails on first use.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckProdsOrderUseCase get() {
    return create();
  }

  public CheckProdsOrderUseCase create() {
    // A new use case is built per call, so prodids and storeid set on one never leak into another.
    return MembersInjectors.injectMembers(
    membersInjector, new CheckProdsOrderUseCase(repositoryProvider.get()));
  }

  public static Factory<CheckProdsOrderUseCase> create(
      MembersInjector<CheckProdsOrderUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CheckProdsOrderUseCase_Factory(membersInjector, repositoryProvider);
  }
}
