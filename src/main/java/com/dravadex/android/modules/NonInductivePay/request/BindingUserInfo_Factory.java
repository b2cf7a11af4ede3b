package com.dravadex.android.modules.NonInductivePay.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new BindingUserInfo on every get(); nothing is cached or shared between callers.
 */
public final class BindingUserInfo_Factory implements Factory<BindingUserInfo> {
  private final MembersInjector<BindingUserInfo> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public BindingUserInfo_Factory(
      MembersInjector<BindingUserInfo> membersInjector,
      Provider<Repository> repositoryProvider) {
    // These null checks only run when assertions are enabled; otherwise a null provider fails
    // later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindingUserInfo get() {
    // Runs constructor injection first, then member injection on the same instance, so get()
    // returns a fully injected object.
    return MembersInjectors.injectMembers(
        membersInjector, new BindingUserInfo(repositoryProvider.get()));
  }

  public static Factory<BindingUserInfo> create(
      MembersInjector<BindingUserInfo> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new BindingUserInfo_Factory(membersInjector, repositoryProvider);
  }
}
