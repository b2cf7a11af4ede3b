/*
 * Dagger factory that creates this package's SaveAddressPresenter around the use case class of the
 * same name from the presenter package.
 */
package com.dravadex.android.modules.shopstore.cart;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveAddressPresenter_Factory implements Factory<SaveAddressPresenter> {
    private final Provider<com.dravadex.android.modules.shopstore.presenter.SaveAddressPresenter> modelProvider;

    public SaveAddressPresenter_Factory(Provider<com.dravadex.android.modules.shopstore.presenter.SaveAddressPresenter> modelProvider) {
        // Evaluated only when Java assertions are enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public SaveAddressPresenter get() {
        // Each call yields a new presenter, with a use case newly fetched from the provider.
        return new SaveAddressPresenter(modelProvider.get());
    }

    public static Factory<SaveAddressPresenter> create(Provider<com.dravadex.android.modules.shopstore.presenter.SaveAddressPresenter> modelProvider) {
        return new SaveAddressPresenter_Factory(modelProvider);
    }
}
