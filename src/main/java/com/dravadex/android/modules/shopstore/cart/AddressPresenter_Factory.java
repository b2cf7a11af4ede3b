package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.GenerateProdsOrderUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AddressPresenter with the use case the provider returns.
 */
public final class AddressPresenter_Factory implements Factory<AddressPresenter> {
  private final Provider<GenerateProdsOrderUseCase2> provider;

  public AddressPresenter_Factory(Provider<GenerateProdsOrderUseCase2> provider) {
    // Checked only when assertions are enabled. Otherwise a null provider fails at get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AddressPresenter get() {
    return new AddressPresenter(provider.get());
  }

  public static Factory<AddressPresenter> create(Provider<GenerateProdsOrderUseCase2> provider) {
    return new AddressPresenter_Factory(provider);
  }
}
