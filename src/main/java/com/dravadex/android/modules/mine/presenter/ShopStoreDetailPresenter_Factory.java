package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.IntegralMallLoader;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds the store detail presenter from a loader provider, then runs member
 * injection on it.
 */
public final class ShopStoreDetailPresenter_Factory implements Factory {

    private final MembersInjector<ShopStoreDetailPresenter> membersInjector;

    private final Provider<IntegralMallLoader> useCaseProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * The assertions only run when assertions are enabled. Otherwise a null provider fails later,
     * inside createPresenter.
     */
    public ShopStoreDetailPresenter_Factory(MembersInjector<ShopStoreDetailPresenter> membersInjector,
            Provider<IntegralMallLoader> useCaseProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    /**
     * Each call takes a fresh loader from the provider. Members are injected after construction,
     * so the constructor cannot rely on injected fields.
     */
    public ShopStoreDetailPresenter createPresenter() {
        return MembersInjectors.injectMembers(
                membersInjector, new ShopStoreDetailPresenter(useCaseProvider.get()));
    }

    public static Factory<ShopStoreDetailPresenter> create(
            MembersInjector<ShopStoreDetailPresenter> membersInjector,
            Provider<IntegralMallLoader> useCaseProvider) {
        return new ShopStoreDetailPresenter_Factory(membersInjector, useCaseProvider);
    }
}
