package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() returns a new UserDetailTask, since newInstance always constructs
 * one.
 */
public final class UserDetailTask_Factory implements Factory<UserDetailTask> {
    private final MembersInjector<UserDetailTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public UserDetailTask get() {
        return newInstance();
    }

    /**
     * These asserts fire only when Java assertions are enabled; otherwise a null argument is not
     * rejected here.
     */
    public UserDetailTask_Factory(MembersInjector<UserDetailTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * Constructor injection with the provided repository comes first, then members injection on
     * the new task.
     */
    public UserDetailTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new UserDetailTask(this.repositoryProvider.get()));
    }

    public static Factory<UserDetailTask> create(MembersInjector<UserDetailTask> membersInjector, Provider<Repository> provider) {
        return new UserDetailTask_Factory(membersInjector, provider);
    }
}
