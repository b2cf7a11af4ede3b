/*
 * Dagger factory that builds ShopCartRetryPresenter around a ShopCartPageUseCase taken from its
 * provider.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.ShopCartPageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCartRetryPresenter_Factory implements Factory<ShopCartRetryPresenter> {
    private final Provider<ShopCartPageUseCase> modelProvider;

    public ShopCartRetryPresenter_Factory(Provider<ShopCartPageUseCase> modelProvider) {
        // Only checked when Java assertions are enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShopCartRetryPresenter get() {
        // get() returns a new presenter each time; it does not itself enforce the class's activity
        // scope.
        return new ShopCartRetryPresenter(modelProvider.get());
    }

    public static Factory<ShopCartRetryPresenter> create(Provider<ShopCartPageUseCase> modelProvider) {
        return new ShopCartRetryPresenter_Factory(modelProvider);
    }
}
