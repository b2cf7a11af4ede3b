package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.ToAppAutoTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new ToAppAutoPresenter on each get() with a ToAppAutoTask from the provider, then runs
 * member injection on it.
 */
public final class ToAppAutoPresenter_Factory implements Factory<ToAppAutoPresenter> {
    private final MembersInjector<ToAppAutoPresenter> membersInjector;

    private final Provider<ToAppAutoTask> provider;

    public ToAppAutoPresenter_Factory(MembersInjector<ToAppAutoPresenter> toAppAutoPresenterMembersInjector, Provider<ToAppAutoTask> provider) {
        // These checks act only when assertions are enabled; otherwise a null argument fails in
        // get().
        assert toAppAutoPresenterMembersInjector != null;
        this.membersInjector = toAppAutoPresenterMembersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ToAppAutoPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new ToAppAutoPresenter(provider.get()));
    }

    public static Factory<ToAppAutoPresenter> create(MembersInjector<ToAppAutoPresenter> toAppAutoPresenterMembersInjector, Provider<ToAppAutoTask> provider) {
        return new ToAppAutoPresenter_Factory(toAppAutoPresenterMembersInjector, provider);
    }
}
