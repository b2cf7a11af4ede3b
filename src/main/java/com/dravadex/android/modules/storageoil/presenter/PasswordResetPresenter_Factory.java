/*
 * Dagger factory that turns a single provider of RechargeCardActivateUseCase into
 * PasswordResetPresenter instances, asking the provider once per get().
 */
package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.RechargeCardActivateUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() returns a new PasswordResetPresenter.
 */
public final class  PasswordResetPresenter_Factory implements Factory<PasswordResetPresenter> {
  /**
   * Supplies RechargeCardActivateUseCase, whatever the field name says; it is final, so every
   * get() reads the same provider.
   */
  private final Provider<RechargeCardActivateUseCase> passwordUseCaseProvider;

  public PasswordResetPresenter_Factory(Provider<RechargeCardActivateUseCase> passwordUseCaseProvider) {
    // Checked only when assertions are enabled. Otherwise a null shows up in get().
    assert passwordUseCaseProvider != null;
    this.passwordUseCaseProvider = passwordUseCaseProvider;
  }

  @Override
  public PasswordResetPresenter get() {
    return new PasswordResetPresenter(passwordUseCaseProvider.get());
  }

  /**
   * Static form of the constructor, typed as Factory so callers need not name this class.
   */
  public static Factory<PasswordResetPresenter> create(Provider<RechargeCardActivateUseCase> passwordUseCaseProvider) {
    return new PasswordResetPresenter_Factory(passwordUseCaseProvider);
  }
}
