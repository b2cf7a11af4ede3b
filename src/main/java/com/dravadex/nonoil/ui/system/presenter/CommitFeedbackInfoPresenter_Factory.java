/*
 * Creates CommitFeedbackInfoPresenter for Dagger from two use case providers. Each get() takes one
 * use case from each provider and passes them to the presenter constructor. The order-back use
 * case is passed first and the feedback use case second. create() is a static shortcut that calls
 * the same constructor.
 */
package com.dravadex.nonoil.ui.system.presenter;

import com.dravadex.nonoil.ui.system.domain.CommitFeedbackInfoUseCase;
import com.dravadex.nonoil.ui.system.domain.CommitOrderBackInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommitFeedbackInfoPresenter_Factory
    implements Factory<CommitFeedbackInfoPresenter> {
  private final Provider<CommitOrderBackInfoUseCase> commitOrderBackInfoUseCaseProvider;

  private final Provider<CommitFeedbackInfoUseCase> commitFeedbackInfoUseCaseProvider;

  public CommitFeedbackInfoPresenter_Factory(
      Provider<CommitOrderBackInfoUseCase> commitOrderBackInfoUseCaseProvider,
      Provider<CommitFeedbackInfoUseCase> commitFeedbackInfoUseCaseProvider) {
    this.commitOrderBackInfoUseCaseProvider = commitOrderBackInfoUseCaseProvider;
    this.commitFeedbackInfoUseCaseProvider = commitFeedbackInfoUseCaseProvider;
  }

  @Override
  public CommitFeedbackInfoPresenter get() {
    // Every call builds a new presenter. The use case instances are new or shared depending on how
    // their providers are scoped.
    return new CommitFeedbackInfoPresenter(
        commitOrderBackInfoUseCaseProvider.get(), commitFeedbackInfoUseCaseProvider.get());
  }

  public static Factory<CommitFeedbackInfoPresenter> create(
      Provider<CommitOrderBackInfoUseCase> commitOrderBackInfoUseCaseProvider,
      Provider<CommitFeedbackInfoUseCase> commitFeedbackInfoUseCaseProvider) {
    return new CommitFeedbackInfoPresenter_Factory(
        commitOrderBackInfoUseCaseProvider, commitFeedbackInfoUseCaseProvider);
  }
}
