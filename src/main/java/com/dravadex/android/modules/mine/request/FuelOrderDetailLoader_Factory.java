package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() yields a new FuelOrderDetailLoader, so an orderId set on one loader
 * does not affect another.
 */
public final class FuelOrderDetailLoader_Factory implements Factory<FuelOrderDetailLoader> {
  private final MembersInjector<FuelOrderDetailLoader> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FuelOrderDetailLoader_Factory(
      MembersInjector<FuelOrderDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails later, on
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FuelOrderDetailLoader get() {
    // Construction comes first, then member injection on that same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new FuelOrderDetailLoader(repositoryProvider.get()));
  }

  public static Factory<FuelOrderDetailLoader> create(
      MembersInjector<FuelOrderDetailLoader> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FuelOrderDetailLoader_Factory(membersInjector, repositoryProvider);
  }
}
