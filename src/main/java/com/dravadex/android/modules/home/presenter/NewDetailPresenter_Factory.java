package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.NewsDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() constructs a new NewDetailPresenter; nothing is cached here, and the assert runs only
 * when assertions are enabled.
 */
public final class NewDetailPresenter_Factory implements Factory<NewDetailPresenter> {
  private final Provider<NewsDetailUseCase> useCaseProvider;

  public NewDetailPresenter_Factory(Provider<NewsDetailUseCase> useCaseProvider) {
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NewDetailPresenter get() {
    return new NewDetailPresenter(useCaseProvider.get());
  }

  public static Factory<NewDetailPresenter> create(Provider<NewsDetailUseCase> useCaseProvider) {
    return new NewDetailPresenter_Factory(useCaseProvider);
  }
}
