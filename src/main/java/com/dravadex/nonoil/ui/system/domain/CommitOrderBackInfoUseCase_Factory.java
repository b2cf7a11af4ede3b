/*
 * Builds CommitOrderBackInfoUseCase instances for Dagger. Each get() takes a Repository from the
 * provider and constructs the use case with it. It then runs the members injector on that new
 * object and returns it. The static create() method only forwards both dependencies to the
 * constructor, so either entry point builds the same factory.
 */
package com.dravadex.nonoil.ui.system.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommitOrderBackInfoUseCase_Factory
    implements Factory<CommitOrderBackInfoUseCase> {
  private final MembersInjector<CommitOrderBackInfoUseCase>
      commitOrderBackInfoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CommitOrderBackInfoUseCase_Factory(
      MembersInjector<CommitOrderBackInfoUseCase> commitOrderBackInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.commitOrderBackInfoUseCaseMembersInjector =
        commitOrderBackInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommitOrderBackInfoUseCase get() {
    // Each call builds a separate use case. Whether the Repository is shared between them depends
    // on how the provider is scoped.
    return MembersInjectors.injectMembers(
        commitOrderBackInfoUseCaseMembersInjector,
        new CommitOrderBackInfoUseCase(repositoryProvider.get()));
  }

  public static Factory<CommitOrderBackInfoUseCase> create(
      MembersInjector<CommitOrderBackInfoUseCase> commitOrderBackInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CommitOrderBackInfoUseCase_Factory(
        commitOrderBackInfoUseCaseMembersInjector, repositoryProvider);
  }
}
