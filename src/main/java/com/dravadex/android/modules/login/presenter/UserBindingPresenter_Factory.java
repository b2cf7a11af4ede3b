package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.UserBindingInfoTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new UserBindingPresenter with a UserBindingInfoTask from the provider and
 * applies member injection before returning it.
 */
public final class UserBindingPresenter_Factory implements Factory<UserBindingPresenter> {
    private final MembersInjector<UserBindingPresenter> membersInjector;

    private final Provider<UserBindingInfoTask> provider;

    public UserBindingPresenter_Factory(MembersInjector<UserBindingPresenter> userBindingPresenterMembersInjector, Provider<UserBindingInfoTask> provider) {
        // These checks are enforced only with assertions enabled; otherwise a null argument is
        // first noticed in get().
        assert userBindingPresenterMembersInjector != null;
        this.membersInjector = userBindingPresenterMembersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public UserBindingPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new UserBindingPresenter(provider.get()));
    }

    public static Factory<UserBindingPresenter> create(MembersInjector<UserBindingPresenter> userBindingPresenterMembersInjector, Provider<UserBindingInfoTask> provider) {
        return new UserBindingPresenter_Factory(userBindingPresenterMembersInjector, provider);
    }
}
