package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new HomeInfo on every get(); nothing is cached or shared between callers.
 */
public final class HomeInfo_Factory implements Factory<HomeInfo> {
  private final MembersInjector<HomeInfo> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public HomeInfo_Factory(
      MembersInjector<HomeInfo> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only run when assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeInfo get() {
    // Runs constructor injection first, then member injection on the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new HomeInfo(repositoryProvider.get()));
  }

  public static Factory<HomeInfo> create(
      MembersInjector<HomeInfo> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new HomeInfo_Factory(membersInjector, repositoryProvider);
  }
}
