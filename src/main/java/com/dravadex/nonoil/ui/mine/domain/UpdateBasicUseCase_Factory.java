/*
 * Provides UpdateBasicUseCase instances for injection. Each get() obtains a Repository from the
 * provider and uses it to construct a new use case. It passes that object to the members injector
 * before returning it. create() is the static way to assemble this factory.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateBasicUseCase_Factory implements Factory<UpdateBasicUseCase> {
  /**
   * This injector is applied after construction, so members it sets are in place before the caller
   * receives the object.
   */
  private final MembersInjector<UpdateBasicUseCase> updateBasicUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UpdateBasicUseCase_Factory(
      MembersInjector<UpdateBasicUseCase> updateBasicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.updateBasicUseCaseMembersInjector = updateBasicUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBasicUseCase get() {
    // Each call constructs a separate use case, so state set on one returned object never affects
    // another.
    return MembersInjectors.injectMembers(
        updateBasicUseCaseMembersInjector, new UpdateBasicUseCase(repositoryProvider.get()));
  }

  public static Factory<UpdateBasicUseCase> create(
      MembersInjector<UpdateBasicUseCase> updateBasicUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpdateBasicUseCase_Factory(updateBasicUseCaseMembersInjector, repositoryProvider);
  }
}
