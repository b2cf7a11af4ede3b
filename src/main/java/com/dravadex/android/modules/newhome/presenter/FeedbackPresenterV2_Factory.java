/*
 * Supplies FeedbackPresenterV2 instances for injection from a provider of FeedbackUseCase and one
 * of FeedbackDirectUseCase. Each get() asks both providers for a use case and builds a new
 * presenter, so this factory never hands out the same presenter twice; whether the use cases are
 * shared depends on the providers. The asserts reject null providers only when assertions are
 * enabled.
 */
package com.dravadex.android.modules.newhome.presenter;

import com.dravadex.android.modules.newhome.usecase.FeedbackDirectUseCase;
import com.dravadex.android.modules.newhome.usecase.FeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenterV2_Factory implements Factory<FeedbackPresenterV2> {
  private final Provider<FeedbackUseCase> feedbackUseCaseProvider;

  private final Provider<FeedbackDirectUseCase> feedbackAltUseCaseProvider;


  public FeedbackPresenterV2_Factory(Provider<FeedbackUseCase> feedbackUseCaseProvider,
                                     Provider<FeedbackDirectUseCase> feedbackAltUseCaseProvider) {

    assert feedbackUseCaseProvider != null;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
    assert feedbackAltUseCaseProvider != null;
    this.feedbackAltUseCaseProvider = feedbackAltUseCaseProvider;
  }

  @Override
  public FeedbackPresenterV2 get() {
    // Argument order matches the presenter constructor: the FeedbackUseCase first, then the
    // FeedbackDirectUseCase.
    return new FeedbackPresenterV2(
        feedbackUseCaseProvider.get(), feedbackAltUseCaseProvider.get());
  }

  /**
   * Static shortcut for the constructor, typed as the Factory interface.
   */
  public static Factory<FeedbackPresenterV2> create(
          Provider<FeedbackUseCase> feedbackUseCaseProvider,
          Provider<FeedbackDirectUseCase> feedbackAltUseCaseProvider) {
    return new FeedbackPresenterV2_Factory(feedbackUseCaseProvider, feedbackAltUseCaseProvider);
  }
}
