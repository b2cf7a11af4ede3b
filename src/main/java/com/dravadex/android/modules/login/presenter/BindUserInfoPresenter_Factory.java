package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.BindUserInfoTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() returns a new BindUserInfoPresenter, built with a BindUserInfoTask from the provider
 * and then passed through member injection.
 */
public final class BindUserInfoPresenter_Factory implements Factory<BindUserInfoPresenter> {
    private final MembersInjector<BindUserInfoPresenter> membersInjector;

    private final Provider<BindUserInfoTask> provider;

    public BindUserInfoPresenter_Factory(MembersInjector<BindUserInfoPresenter> bindUserInfoPresenterMembersInjector, Provider<BindUserInfoTask> provider) {
        // The null checks apply only with assertions enabled; without them a null argument fails
        // when get() runs.
        assert bindUserInfoPresenterMembersInjector != null;
        this.membersInjector = bindUserInfoPresenterMembersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public BindUserInfoPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new BindUserInfoPresenter(provider.get()));
    }

    public static Factory<BindUserInfoPresenter> create(MembersInjector<BindUserInfoPresenter> bindUserInfoPresenterMembersInjector, Provider<BindUserInfoTask> provider) {
        return new BindUserInfoPresenter_Factory(bindUserInfoPresenterMembersInjector, provider);
    }
}
