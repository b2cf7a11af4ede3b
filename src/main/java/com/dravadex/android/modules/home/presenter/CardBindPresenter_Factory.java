package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.FeedbackTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new CardBindPresenter around whatever task the provider
 * returns.
 */
public final class CardBindPresenter_Factory implements Factory<CardBindPresenter> {
  private final Provider<FeedbackTask> cardBindUseCaseProvider;

  public CardBindPresenter_Factory(
          Provider<FeedbackTask> productDetailUseCaseProvider) {
    // The assert only runs with assertions enabled. Without them a null provider fails later, in
    // get().
    assert productDetailUseCaseProvider != null;
    this.cardBindUseCaseProvider = productDetailUseCaseProvider;
  }

  @Override
  public CardBindPresenter get() {
    return new CardBindPresenter(cardBindUseCaseProvider.get());
  }

  public static Factory<CardBindPresenter> create(
          Provider<FeedbackTask> productDetailUseCaseProvider) {
    return new CardBindPresenter_Factory(productDetailUseCaseProvider);
  }
}
