package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new GetPlateOrder on every get(); nothing is cached or shared between callers.
 */
public final class GetPlateOrder_Factory implements Factory<GetPlateOrder> {
  private final MembersInjector<GetPlateOrder> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public GetPlateOrder_Factory(
      MembersInjector<GetPlateOrder> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only run when assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPlateOrder get() {
    // Runs constructor injection first, then member injection on the same instance.
    return MembersInjectors.injectMembers(
        membersInjector, new GetPlateOrder(repositoryProvider.get()));
  }

  public static Factory<GetPlateOrder> create(
      MembersInjector<GetPlateOrder> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new GetPlateOrder_Factory(membersInjector, repositoryProvider);
  }
}
