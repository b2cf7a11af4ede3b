package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.DeleteCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CartPriceCalculator with the use case the provider returns.
 */
public final class CartPriceCalculator_Factory implements Factory<CartPriceCalculator> {
  private final Provider<DeleteCartUseCase> provider;

  public CartPriceCalculator_Factory(Provider<DeleteCartUseCase> provider) {
    // Checked only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CartPriceCalculator get() {
    return new CartPriceCalculator(provider.get());
  }

  public static Factory<CartPriceCalculator> create(Provider<DeleteCartUseCase> provider) {
    return new CartPriceCalculator_Factory(provider);
  }
}
