/*
 * Produces RegisterUseCase objects for Dagger. get() takes a Repository from the provider, builds
 * a RegisterUseCase with it, and then runs the stored members injector on the new object. Because
 * no instance is kept, repeated get() calls return separate use cases unless scoping outside this
 * factory says otherwise.
 */
package com.dravadex.oil.partner.modules.login.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  /**
   * Applied to each RegisterUseCase after constructor injection has supplied the repository.
   */
  private final MembersInjector<RegisterUseCase> registerUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public RegisterUseCase_Factory(
      MembersInjector<RegisterUseCase> registerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.registerUseCaseMembersInjector = registerUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Every call constructs a new RegisterUseCase with a repository taken from the provider at
    // call time, and returns what MembersInjectors.injectMembers gives for it.
    return MembersInjectors.injectMembers(
        registerUseCaseMembersInjector, new RegisterUseCase(repositoryProvider.get()));
  }

  /**
   * Static wrapper around the constructor; it takes the same two arguments in the same order.
   */
  public static Factory<RegisterUseCase> create(
      MembersInjector<RegisterUseCase> registerUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new RegisterUseCase_Factory(registerUseCaseMembersInjector, repositoryProvider);
  }
}
