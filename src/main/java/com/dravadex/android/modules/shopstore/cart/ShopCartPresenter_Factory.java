/*
 * Dagger factory for ShopCartPresenter that, besides calling the constructor, runs a
 * MembersInjector on the new instance so that any @Inject fields or methods it has are filled in.
 */
package com.dravadex.android.modules.shopstore.cart;

import com.dravadex.android.modules.shopstore.presenter.ShopCartUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopCartPresenter_Factory implements Factory<ShopCartPresenter> {
    private final MembersInjector<ShopCartPresenter> membersInjector;
    private final Provider<ShopCartUseCase> modelProvider;

    public ShopCartPresenter_Factory(
            MembersInjector<ShopCartPresenter> membersInjector,
            Provider<ShopCartUseCase> modelProvider) {
        // Both null checks run only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShopCartPresenter get() {
        // Construction comes first and member injection second, so the constructor cannot rely on
        // injected members.
        return MembersInjectors.injectMembers(membersInjector, new ShopCartPresenter(modelProvider.get()));
    }

    public static Factory<ShopCartPresenter> create(
            MembersInjector<ShopCartPresenter> membersInjector,
            Provider<ShopCartUseCase> modelProvider) {
        return new ShopCartPresenter_Factory(membersInjector, modelProvider);
    }
}
