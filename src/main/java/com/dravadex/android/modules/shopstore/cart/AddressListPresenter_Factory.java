/*
 * Dagger factory that builds an AddressListPresenter from an AddressListUseCase supplied by its
 * provider.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.AddressListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {
  private final Provider<AddressListUseCase> provider;

  public AddressListPresenter_Factory(Provider<AddressListUseCase> provider) {
    // This null check only runs when Java assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public AddressListPresenter get() {
    // Each call makes a new presenter, with a use case taken fresh from the provider.
    return new AddressListPresenter(provider.get());
  }

  public static Factory<AddressListPresenter> create(Provider<AddressListUseCase> provider) {
    return new AddressListPresenter_Factory(provider);
  }
}
