/*
 * Dagger factory that returns a new VerifyPresenter from each get call, built with the use case
 * its provider supplies at that moment; create wraps a provider in a new factory.
 */
package com.dravadex.android.modules.fourInone.presenter;

import com.dravadex.android.modules.fourInone.usecase.DeleteShoppingCartCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {
  private final Provider<DeleteShoppingCartCardUseCase> useCaseProvider;

  public VerifyPresenter_Factory(Provider<DeleteShoppingCartCardUseCase> useCaseProvider) {
    // This null check runs only when Java assertions are enabled.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VerifyPresenter get() {
    return new VerifyPresenter(useCaseProvider.get());
  }

  public static Factory<VerifyPresenter> create(Provider<DeleteShoppingCartCardUseCase> useCaseProvider) {
    return new VerifyPresenter_Factory(useCaseProvider);
  }
}
