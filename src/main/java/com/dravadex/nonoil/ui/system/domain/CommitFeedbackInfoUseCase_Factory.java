/*
 * Builds CommitFeedbackInfoUseCase instances for Dagger. Each get() takes a Repository from the
 * provider, passes it to the use case constructor, and then runs the members injector on the new
 * object before returning it. The static create() method does nothing but call the constructor
 * with the same two dependencies.
 */
package com.dravadex.nonoil.ui.system.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommitFeedbackInfoUseCase_Factory
    implements Factory<CommitFeedbackInfoUseCase> {
  private final MembersInjector<CommitFeedbackInfoUseCase>
      commitFeedbackInfoUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public CommitFeedbackInfoUseCase_Factory(
      MembersInjector<CommitFeedbackInfoUseCase> commitFeedbackInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.commitFeedbackInfoUseCaseMembersInjector =
        commitFeedbackInfoUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommitFeedbackInfoUseCase get() {
    // Constructor injection comes first and member injection second, so any injected fields are
    // filled on an object that already holds its Repository. Each call builds a separate instance.
    return MembersInjectors.injectMembers(
        commitFeedbackInfoUseCaseMembersInjector,
        new CommitFeedbackInfoUseCase(repositoryProvider.get()));
  }

  public static Factory<CommitFeedbackInfoUseCase> create(
      MembersInjector<CommitFeedbackInfoUseCase> commitFeedbackInfoUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new CommitFeedbackInfoUseCase_Factory(
        commitFeedbackInfoUseCaseMembersInjector, repositoryProvider);
  }
}
