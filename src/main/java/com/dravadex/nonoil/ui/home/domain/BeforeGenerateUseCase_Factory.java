/*
 * Supplies BeforeGenerateUseCase objects to Dagger by constructing one with a Repository from
 * repositoryProvider and then applying the members injector to it. The static create method wraps
 * the constructor so the object graph can hold this factory as a Factory.
 */
package com.dravadex.nonoil.ui.home.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BeforeGenerateUseCase_Factory implements Factory<BeforeGenerateUseCase> {
  private final MembersInjector<BeforeGenerateUseCase> beforeGenerateUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public BeforeGenerateUseCase_Factory(
      MembersInjector<BeforeGenerateUseCase> beforeGenerateUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.beforeGenerateUseCaseMembersInjector = beforeGenerateUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BeforeGenerateUseCase get() {
    // A new use case is built on every call, so a param set on one instance never carries over to
    // another instance obtained from this factory.
    return MembersInjectors.injectMembers(
        beforeGenerateUseCaseMembersInjector, new BeforeGenerateUseCase(repositoryProvider.get()));
  }

  public static Factory<BeforeGenerateUseCase> create(
      MembersInjector<BeforeGenerateUseCase> beforeGenerateUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new BeforeGenerateUseCase_Factory(beforeGenerateUseCaseMembersInjector, repositoryProvider);
  }
}
