package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.MineRechargeCardsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new MineRechargeCardsPresenter on every get() call and applies member injection after
 * construction.
 */
public final class MineRechargeCardsPresenter_Factory implements Factory<MineRechargeCardsPresenter> {
    private final MembersInjector<MineRechargeCardsPresenter> membersInjector;
    private final Provider<MineRechargeCardsUseCase> provider;

    @Override
    public MineRechargeCardsPresenter get() {
        return createPresenter();
    }

    /**
     * Both arguments must be non-null. The asserts check this only when assertions are enabled.
     */
    public MineRechargeCardsPresenter_Factory(MembersInjector<MineRechargeCardsPresenter> membersInjector, Provider<MineRechargeCardsUseCase> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public MineRechargeCardsPresenter createPresenter() {
        // A new use case is requested from the provider for each presenter built here.
        MineRechargeCardsPresenter instance = new MineRechargeCardsPresenter(provider.get());
        return MembersInjectors.injectMembers(membersInjector, instance);
    }

    public static Factory<MineRechargeCardsPresenter> create(MembersInjector<MineRechargeCardsPresenter> membersInjector, Provider<MineRechargeCardsUseCase> provider) {
        return new MineRechargeCardsPresenter_Factory(membersInjector, provider);
    }
}
