/*
 * Dagger factory for BindingPhoneUseCase. Each get call takes a Repository from the provider,
 * builds a new use case with it, and passes that instance to the members injector before returning
 * it.
 */
package com.dravadex.nonoil.ui.login.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindingPhoneUseCase_Factory implements Factory<BindingPhoneUseCase> {
  private final MembersInjector<BindingPhoneUseCase> bindingPhoneUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public BindingPhoneUseCase_Factory(
      MembersInjector<BindingPhoneUseCase> bindingPhoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.bindingPhoneUseCaseMembersInjector = bindingPhoneUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindingPhoneUseCase get() {
    // Nothing is cached here, so two calls give two separate use cases, each with whatever
    // repository the provider returns at that moment.
    return MembersInjectors.injectMembers(
        bindingPhoneUseCaseMembersInjector, new BindingPhoneUseCase(repositoryProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments.
   */
  public static Factory<BindingPhoneUseCase> create(
      MembersInjector<BindingPhoneUseCase> bindingPhoneUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new BindingPhoneUseCase_Factory(bindingPhoneUseCaseMembersInjector, repositoryProvider);
  }
}
