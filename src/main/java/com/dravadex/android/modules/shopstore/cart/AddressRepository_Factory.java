package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.DeleteAddressUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new AddressRepository with the use case the provider returns.
 */
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<DeleteAddressUseCase2> provider;

  public AddressRepository_Factory(Provider<DeleteAddressUseCase2> provider) {
    // Checked only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AddressRepository get() {
    return new AddressRepository(provider.get());
  }

  public static Factory<AddressRepository> create(Provider<DeleteAddressUseCase2> provider) {
    return new AddressRepository_Factory(provider);
  }
}
