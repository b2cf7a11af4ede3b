package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.IntegralMallSearchLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds the store info presenter from a search loader provider, then runs
 * member injection on it.
 */
public final class ShopStoreInfoPresenter_Factory implements Factory {

    private final MembersInjector<ShopStoreInfoPresenter> membersInjector;

    private final Provider<IntegralMallSearchLoader> useCaseProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The assertions only run when assertions are enabled. Otherwise a null provider fails later,
     * inside createPresenter.
     */
    public ShopStoreInfoPresenter_Factory(MembersInjector<ShopStoreInfoPresenter> membersInjector,
            Provider<IntegralMallSearchLoader> useCaseProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Each call takes a fresh loader from the provider. Members are injected after construction,
     * so the constructor cannot rely on injected fields.
     */
    public ShopStoreInfoPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector, new ShopStoreInfoPresenter(useCaseProvider.get()));
    }

    public static Factory<ShopStoreInfoPresenter> create(
            MembersInjector<ShopStoreInfoPresenter> membersInjector,
            Provider<IntegralMallSearchLoader> useCaseProvider) {
        return new ShopStoreInfoPresenter_Factory(membersInjector, useCaseProvider);
    }
}
