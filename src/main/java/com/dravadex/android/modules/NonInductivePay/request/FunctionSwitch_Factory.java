package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new FunctionSwitch on every get(); nothing is cached or shared between callers.
 */
public final class FunctionSwitch_Factory implements Factory<FunctionSwitch> {
  private final MembersInjector<FunctionSwitch> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public FunctionSwitch_Factory(
      MembersInjector<FunctionSwitch> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only run when assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FunctionSwitch get() {
    // Runs constructor injection first, then member injection on the same instance, so get()
    // returns a fully injected object.
    return MembersInjectors.injectMembers(
        membersInjector, new FunctionSwitch(repositoryProvider.get()));
  }

  public static Factory<FunctionSwitch> create(
      MembersInjector<FunctionSwitch> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new FunctionSwitch_Factory(membersInjector, repositoryProvider);
  }
}
