/*
 * Builds UpdatePhoneUseCase objects for the injection graph. get() asks the provider for a
 * Repository, constructs a new use case with it, and runs the members injector on that object
 * before returning it. create() stores the injector and provider for later calls.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdatePhoneUseCase_Factory implements Factory<UpdatePhoneUseCase> {
  /**
   * This injector runs once per object built by get(), always after the constructor.
   */
  private final MembersInjector<UpdatePhoneUseCase> updatePhoneUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public UpdatePhoneUseCase_Factory(
      MembersInjector<UpdatePhoneUseCase> updatePhoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.updatePhoneUseCaseMembersInjector = updatePhoneUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePhoneUseCase get() {
    // A fresh instance is built on every call, and the repository is looked up from the provider
    // at that moment.
    return MembersInjectors.injectMembers(
        updatePhoneUseCaseMembersInjector, new UpdatePhoneUseCase(repositoryProvider.get()));
  }

  public static Factory<UpdatePhoneUseCase> create(
      MembersInjector<UpdatePhoneUseCase> updatePhoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new UpdatePhoneUseCase_Factory(updatePhoneUseCaseMembersInjector, repositoryProvider);
  }
}
