package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.LiveProdListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that runs member injection on every new presenter before returning it.
 */
public final class GoodsListPresenter2_Factory implements Factory<GoodsListPresenter2> {

    private final MembersInjector<GoodsListPresenter2> membersInjector;
    private final Provider<LiveProdListUseCase> provider;

    public GoodsListPresenter2_Factory(MembersInjector<GoodsListPresenter2> membersInjector,
                                     Provider<LiveProdListUseCase> provider) {
        // Assertions may be disabled, so a null argument can surface only at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public GoodsListPresenter2 get() {
        return newInstance();
    }

    public GoodsListPresenter2 newInstance() {
        // The constructor runs first, then injected members are filled on that same instance.
        return MembersInjectors.injectMembers(membersInjector, new GoodsListPresenter2(provider.get()));
    }

    /**
     * Returns the factory as the plain Factory type.
     */
    public static Factory<GoodsListPresenter2> create(MembersInjector<GoodsListPresenter2> membersInjector, Provider<LiveProdListUseCase> provider) {
        return new GoodsListPresenter2_Factory(membersInjector,provider);
    }
}
