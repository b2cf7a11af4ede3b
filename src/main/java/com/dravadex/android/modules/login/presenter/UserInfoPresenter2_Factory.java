package com.dravadex.android.modules.login.presenter;

import com.dravadex.android.modules.login.model.UserDetailTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for UserInfoPresenter2. Every get() creates a new instance from a provided
 * UserDetailTask and applies member injection.
 */
public final class UserInfoPresenter2_Factory implements Factory<UserInfoPresenter2> {
    private final MembersInjector<UserInfoPresenter2> membersInjector;

    private final Provider<UserDetailTask> provider;

    public UserInfoPresenter2_Factory(MembersInjector<UserInfoPresenter2> userInfoPresenterMembersInjector, Provider<UserDetailTask> provider) {
        // With assertions disabled these checks are skipped, and a null argument fails later, in
        // get().
        assert userInfoPresenterMembersInjector != null;
        this.membersInjector = userInfoPresenterMembersInjector;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public UserInfoPresenter2 get() {
        return MembersInjectors.injectMembers(membersInjector, new UserInfoPresenter2(provider.get()));
    }

    public static Factory<UserInfoPresenter2> create(MembersInjector<UserInfoPresenter2> userInfoPresenterMembersInjector, Provider<UserDetailTask> provider) {
        return new UserInfoPresenter2_Factory(userInfoPresenterMembersInjector, provider);
    }
}
