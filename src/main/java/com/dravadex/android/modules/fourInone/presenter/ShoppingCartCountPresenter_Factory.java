package com.dravadex.android.modules.fourInone.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.dravadex.android.modules.fourInone.usecase.ShoppingCartCountUseCase;

/**
 * Produces a new ShoppingCartCountPresenter for each get().
 */
public final class ShoppingCartCountPresenter_Factory implements Factory<ShoppingCartCountPresenter> {
  private final Provider<ShoppingCartCountUseCase> useCaseProvider;

  public ShoppingCartCountPresenter_Factory(Provider<ShoppingCartCountUseCase> useCaseProvider) {
    // Only enforced with assertions enabled. Without them a null provider fails on first use.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ShoppingCartCountPresenter get() {
    return createInstance();
  }

  public ShoppingCartCountPresenter createInstance() {
    // Each presenter gets whatever use case the provider returns at this moment.
    return new ShoppingCartCountPresenter(useCaseProvider.get());
  }

  public static Factory<ShoppingCartCountPresenter> create(
      Provider<ShoppingCartCountUseCase> useCaseProvider) {
    return new ShoppingCartCountPresenter_Factory(useCaseProvider);
  }
}
