package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.AppAutoTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() asks the provider for an AppAutoTask, builds a new AppAutoLoginPresenter and runs
 * member injection on it.
 */
public final class AppAutoLoginPresenter_Factory implements Factory<AppAutoLoginPresenter> {
    private final MembersInjector<AppAutoLoginPresenter> membersInjector;

    private final Provider<AppAutoTask> provider;

    public AppAutoLoginPresenter_Factory(MembersInjector<AppAutoLoginPresenter> appAutoLoginPresenterMembersInjector, Provider<AppAutoTask> provider) {
        // These asserts are skipped unless assertions are enabled, which leaves a null argument to
        // fail in get().
        assert appAutoLoginPresenterMembersInjector != null;
        this.membersInjector = appAutoLoginPresenterMembersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public AppAutoLoginPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new AppAutoLoginPresenter(provider.get()));
    }

    public static Factory<AppAutoLoginPresenter> create(MembersInjector<AppAutoLoginPresenter> appAutoLoginPresenterMembersInjector, Provider<AppAutoTask> provider) {
        return new AppAutoLoginPresenter_Factory(appAutoLoginPresenterMembersInjector, provider);
    }
}
