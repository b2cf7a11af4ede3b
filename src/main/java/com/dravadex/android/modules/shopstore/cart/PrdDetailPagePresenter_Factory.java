/*
 * Dagger factory that constructs a PrdDetailPagePresenter from its provider.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.ProdDetailPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrdDetailPagePresenter_Factory implements Factory<PrdDetailPagePresenter> {
    /**
     * The import resolves ProdDetailPresenter to the presenter package's class, not to the class
     * with the same name in this package.
     */
    private final Provider<ProdDetailPresenter> modelProvider;

    public PrdDetailPagePresenter_Factory(Provider<ProdDetailPresenter> modelProvider) {
        // Runs only with Java assertions enabled; with them off, a null provider fails later in
        // get().
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public PrdDetailPagePresenter get() {
        // A fresh presenter on every call.
        return new PrdDetailPagePresenter(modelProvider.get());
    }

    public static Factory<PrdDetailPagePresenter> create(Provider<ProdDetailPresenter> modelProvider) {
        return new PrdDetailPagePresenter_Factory(modelProvider);
    }
}
