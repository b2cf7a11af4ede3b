package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.RecommendTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new RecommendPresenter with a fresh task from the provider.
 */
public final class RecommendPresenter_Factory implements Factory<RecommendPresenter> {
  private final Provider<RecommendTask> recommendUseCaseProvider;

  public RecommendPresenter_Factory(
      Provider<RecommendTask> recommendUseCaseProvider) {  
    // Checked only when assertions are enabled.
    assert recommendUseCaseProvider != null;
    this.recommendUseCaseProvider = recommendUseCaseProvider;
  }

  @Override
  public RecommendPresenter get() {
    return new RecommendPresenter(recommendUseCaseProvider.get());
  }

  public static Factory<RecommendPresenter> create(
      Provider<RecommendTask> recommendUseCaseProvider) {  
      return new RecommendPresenter_Factory(recommendUseCaseProvider);
  }
}
