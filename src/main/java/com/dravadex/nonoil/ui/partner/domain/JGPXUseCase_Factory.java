/*
 * Dagger factory for JGPXUseCase: each get call pulls a Repository from the provider, passes it to
 * the JGPXUseCase constructor and runs the members injector on the new instance before returning
 * it. No instance is cached, and create is a static shorthand for the constructor.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class JGPXUseCase_Factory implements Factory<JGPXUseCase> {
  private final MembersInjector<JGPXUseCase> jGPXUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public JGPXUseCase_Factory(
      MembersInjector<JGPXUseCase> jGPXUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.jGPXUseCaseMembersInjector = jGPXUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JGPXUseCase get() {
    return MembersInjectors.injectMembers(
        jGPXUseCaseMembersInjector, new JGPXUseCase(repositoryProvider.get()));
  }

  public static Factory<JGPXUseCase> create(
      MembersInjector<JGPXUseCase> jGPXUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new JGPXUseCase_Factory(jGPXUseCaseMembersInjector, repositoryProvider);
  }
}
