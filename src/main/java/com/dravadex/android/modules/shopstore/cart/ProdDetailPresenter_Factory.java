/*
 * Dagger factory producing ProdDetailPresenter instances around a ProdDetailUseCase from its
 * provider.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.ProdDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProdDetailPresenter_Factory implements Factory<ProdDetailPresenter> {
    private final Provider<ProdDetailUseCase> modelProvider;

    public ProdDetailPresenter_Factory(Provider<ProdDetailUseCase> modelProvider) {
        // Active only when Java assertions are enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ProdDetailPresenter get() {
        // get() never caches: each call builds a new presenter with a use case freshly requested
        // from the provider.
        return new ProdDetailPresenter(modelProvider.get());
    }

    public static Factory<ProdDetailPresenter> create(Provider<ProdDetailUseCase> modelProvider) {
        return new ProdDetailPresenter_Factory(modelProvider);
    }
}
