/*
 * Hands Dagger NonInductivePayOrderPresenter instances built from a stored GetPlateOrder provider;
 * create() wraps a provider for use as a Factory.
 */
package com.dravadex.android.modules.NonInductivePay.presenter;

import com.dravadex.android.modules.NonInductivePay.request.GetPlateOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new NonInductivePayOrderPresenter on each get(), each with its own
 * GetPlateOrder from the provider.
 */
public final class NonInductivePayOrderPresenter_Factory
    implements Factory<NonInductivePayOrderPresenter> {
  private final Provider<GetPlateOrder> getPlateOrderProvider;

  public NonInductivePayOrderPresenter_Factory(Provider<GetPlateOrder> getPlateOrderProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, when get()
    // is called.
    assert getPlateOrderProvider != null;
    this.getPlateOrderProvider = getPlateOrderProvider;
  }

  @Override
  public NonInductivePayOrderPresenter get() {
    // Whether the GetPlateOrder is shared between presenters depends on the provider's scope, not
    // on this factory.
    return new NonInductivePayOrderPresenter(getPlateOrderProvider.get());
  }

  public static Factory<NonInductivePayOrderPresenter> create(
      Provider<GetPlateOrder> getPlateOrderProvider) {
    return new NonInductivePayOrderPresenter_Factory(getPlateOrderProvider);
  }
}
