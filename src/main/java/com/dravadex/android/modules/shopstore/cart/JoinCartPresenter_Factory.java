/*
 * Dagger factory that builds a JoinCartPresenter from a JoinCartUseCase2 obtained through its
 * provider.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.JoinCartUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinCartPresenter_Factory implements Factory<JoinCartPresenter> {
    private final Provider<JoinCartUseCase2> modelProvider;

    public JoinCartPresenter_Factory(Provider<JoinCartUseCase2> modelProvider) {
        // This null check is skipped unless Java assertions are enabled.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public JoinCartPresenter get() {
        // Every call creates a separate presenter and asks the provider for its use case again.
        return new JoinCartPresenter(modelProvider.get());
    }

    public static Factory<JoinCartPresenter> create(Provider<JoinCartUseCase2> modelProvider) {
        return new JoinCartPresenter_Factory(modelProvider);
    }
}
