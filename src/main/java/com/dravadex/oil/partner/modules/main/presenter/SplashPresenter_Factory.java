/*
 * Builds SplashPresenter objects for Dagger from a stored CheckVersionUseCase provider; create()
 * wraps a provider in this factory.
 */
package com.dravadex.oil.partner.modules.main.presenter;

import com.dravadex.oil.partner.modules.main.domian.CheckVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider;

  public SplashPresenter_Factory(Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider) {
    this.mCheckVersionUseCaseProvider = mCheckVersionUseCaseProvider;
  }

  @Override
  public SplashPresenter get() {
    // Each call asks the provider again, so whether presenters share one use case depends on that
    // provider's scope.
    return new SplashPresenter(mCheckVersionUseCaseProvider.get());
  }

  public static Factory<SplashPresenter> create(Provider<CheckVersionUseCase> mCheckVersionUseCaseProvider) {
    return new SplashPresenter_Factory(mCheckVersionUseCaseProvider);
  }
}
