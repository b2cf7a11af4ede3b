/*
 * Creates CheckPrdUseCase objects for injection by combining a Repository from the provider with
 * the use case's injected constructor, then applying the members injector.
 */
package com.dravadex.android.modules.shopstore.presenter;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckPrdUseCase_Factory implements Factory<CheckPrdUseCase> {
  private final MembersInjector<CheckPrdUseCase> membersInjector;

  private final Provider<Repository> repositoryProvider;

  public CheckPrdUseCase_Factory(
      MembersInjector<CheckPrdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckPrdUseCase get() {
    // Delegates, so get() and create() behave the same: a new instance on every call.
    return create();
  }

  public CheckPrdUseCase create() {
    return MembersInjectors.injectMembers(
    membersInjector, new CheckPrdUseCase(repositoryProvider.get()));
  }

  /**
   * Static entry point that wraps the injector and provider in a new factory.
   */
  public static Factory<CheckPrdUseCase> create(
      MembersInjector<CheckPrdUseCase> membersInjector,
      Provider<Repository> repositoryProvider) {
    return new CheckPrdUseCase_Factory(membersInjector, repositoryProvider);
  }
}
