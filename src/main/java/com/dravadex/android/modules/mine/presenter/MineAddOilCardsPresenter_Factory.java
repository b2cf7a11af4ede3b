package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.GetMineAddOilCardsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new MineAddOilCardsPresenter on every get() call and applies member injection after
 * construction.
 */
public final class MineAddOilCardsPresenter_Factory implements Factory<MineAddOilCardsPresenter> {
    private final MembersInjector<MineAddOilCardsPresenter> membersInjector;
    private final Provider<GetMineAddOilCardsUseCase> provider;

    @Override
    public MineAddOilCardsPresenter get() {
        return createPresenter();
    }

    /**
     * Both arguments must be non-null. The asserts check this only when assertions are enabled.
     */
    public MineAddOilCardsPresenter_Factory(MembersInjector<MineAddOilCardsPresenter> membersInjector, Provider<GetMineAddOilCardsUseCase> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public MineAddOilCardsPresenter createPresenter() {
        // A new use case is requested from the provider for each presenter built here.
        MineAddOilCardsPresenter instance = new MineAddOilCardsPresenter(provider.get());
        return MembersInjectors.injectMembers(membersInjector, instance);
    }

    public static Factory<MineAddOilCardsPresenter> create(MembersInjector<MineAddOilCardsPresenter> membersInjector, Provider<GetMineAddOilCardsUseCase> provider) {
        return new MineAddOilCardsPresenter_Factory(membersInjector, provider);
    }
}
