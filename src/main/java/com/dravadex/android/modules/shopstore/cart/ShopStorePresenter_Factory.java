package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.CheckPrdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() returns a new ShopStorePresenter with the use case the provider returns.
 */
public final class ShopStorePresenter_Factory implements Factory<ShopStorePresenter> {
  private final Provider<CheckPrdUseCase> provider;

  public ShopStorePresenter_Factory(Provider<CheckPrdUseCase> provider) {
    // Checked only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ShopStorePresenter get() {
    return new ShopStorePresenter(provider.get());
  }

  public static Factory<ShopStorePresenter> create(Provider<CheckPrdUseCase> provider) {
    return new ShopStorePresenter_Factory(provider);
  }
}
