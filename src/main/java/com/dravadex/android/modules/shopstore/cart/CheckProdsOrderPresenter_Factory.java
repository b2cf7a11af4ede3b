package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.ShopPrdOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CheckProdsOrderPresenter with the use case the provider returns.
 */
public final class CheckProdsOrderPresenter_Factory implements Factory<CheckProdsOrderPresenter> {
  private final Provider<ShopPrdOrderUseCase> provider;

  public CheckProdsOrderPresenter_Factory(Provider<ShopPrdOrderUseCase> provider) {
    // Checked only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CheckProdsOrderPresenter get() {
    return new CheckProdsOrderPresenter(provider.get());
  }

  public static Factory<CheckProdsOrderPresenter> create(Provider<ShopPrdOrderUseCase> provider) {
    return new CheckProdsOrderPresenter_Factory(provider);
  }
}
