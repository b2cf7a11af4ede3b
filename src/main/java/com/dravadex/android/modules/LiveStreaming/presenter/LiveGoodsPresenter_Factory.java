package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.LiveGoodsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that runs member injection on every new presenter before returning it.
 */
public final class LiveGoodsPresenter_Factory implements Factory<LiveGoodsPresenter> {

    private final MembersInjector<LiveGoodsPresenter> membersInjector;
    private final Provider<LiveGoodsUseCase> provider;

    public LiveGoodsPresenter_Factory(MembersInjector<LiveGoodsPresenter> membersInjector,
                                     Provider<LiveGoodsUseCase> provider) {
        // Assertions may be disabled, so a null argument can surface only at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public LiveGoodsPresenter get() {
        return newInstance();
    }

    public LiveGoodsPresenter newInstance() {
        // The constructor runs first, then injected members are filled on that same instance.
        return MembersInjectors.injectMembers(membersInjector, new LiveGoodsPresenter(provider.get()));
    }

    public static Factory<LiveGoodsPresenter> create(MembersInjector<LiveGoodsPresenter> membersInjector, Provider<LiveGoodsUseCase> provider) {
        return new LiveGoodsPresenter_Factory(membersInjector, provider);
    }
}
