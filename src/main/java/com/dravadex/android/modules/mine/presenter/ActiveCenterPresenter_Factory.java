package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ActiveCenterListUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces ActiveCenterPresenter instances, each with member injection applied after construction.
 */
public final class ActiveCenterPresenter_Factory implements Factory<ActiveCenterPresenter> {
    private final MembersInjector<ActiveCenterPresenter> membersInjector;
    private final Provider<ActiveCenterListUseCase> provider;

    @Override
    public ActiveCenterPresenter get() {
        return createPresenter();
    }

    /**
     * Both arguments must be non-null. The asserts check this only when assertions are enabled.
     */
    public ActiveCenterPresenter_Factory(MembersInjector<ActiveCenterPresenter> membersInjector, Provider<ActiveCenterListUseCase> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public ActiveCenterPresenter createPresenter() {
        // A new presenter and a fresh provider.get() result are produced on every call.
        ActiveCenterPresenter instance = new ActiveCenterPresenter(provider.get());
        return MembersInjectors.injectMembers(membersInjector, instance);
    }

    public static Factory<ActiveCenterPresenter> create(MembersInjector<ActiveCenterPresenter> membersInjector, Provider<ActiveCenterListUseCase> provider) {
        return new ActiveCenterPresenter_Factory(membersInjector, provider);
    }
}
