package com.dravadex.android.modules.fourInone.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.dravadex.android.modules.fourInone.usecase.ShoppingCartCardUseCase;

/**
 * Returns a new ShoppingCartCardPresenter on every get(). Nothing is cached.
 */
public final class ShoppingCartCardPresenter_Factory implements Factory<ShoppingCartCardPresenter> {
  private final Provider<ShoppingCartCardUseCase> useCaseProvider;

  public ShoppingCartCardPresenter_Factory(Provider<ShoppingCartCardUseCase> useCaseProvider) {
    // Checked only when assertions are enabled. A null provider otherwise fails on the first
    // get().
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShoppingCartCardPresenter get() {
    return createInstance();
  }

  public ShoppingCartCardPresenter createInstance() {
    // Pulls a use case from the provider for each new presenter.
    return new ShoppingCartCardPresenter(useCaseProvider.get());
  }

  public static Factory<ShoppingCartCardPresenter> create(
      Provider<ShoppingCartCardUseCase> useCaseProvider) {
    return new ShoppingCartCardPresenter_Factory(useCaseProvider);
  }
}
