/*
 * Dagger factory that creates a CartCountPresenter around a CartingCountUseCase from its provider.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.CartingCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartCountPresenter_Factory implements Factory<CartCountPresenter> {
    private final Provider<CartingCountUseCase> modelProvider;

    public CartCountPresenter_Factory(Provider<CartingCountUseCase> modelProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider surfaces later
        // as an exception in get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public CartCountPresenter get() {
        // A new presenter per call.
        return new CartCountPresenter(modelProvider.get());
    }

    public static Factory<CartCountPresenter> create(Provider<CartingCountUseCase> modelProvider) {
        return new CartCountPresenter_Factory(modelProvider);
    }
}
