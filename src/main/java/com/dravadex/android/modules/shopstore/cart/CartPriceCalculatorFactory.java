package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.DeleteCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CartPriceCalculator with the use case the provider returns.
 */
public final class CartPriceCalculatorFactory implements Factory<CartPriceCalculator> {
  private final Provider<DeleteCartUseCase> provider;

  public CartPriceCalculatorFactory(Provider<DeleteCartUseCase> provider) {
    // Checked only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CartPriceCalculator get() {
    return new CartPriceCalculator(provider.get());
  }

  public static Factory<CartPriceCalculator> create(Provider<DeleteCartUseCase> provider) {
    return new CartPriceCalculatorFactory(provider);
  }
}
