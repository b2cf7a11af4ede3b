package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() call produces a new UserBindingInfoTask from newInstance.
 */
public final class UserBindingInfoTask_Factory implements Factory<UserBindingInfoTask> {
    private final MembersInjector<UserBindingInfoTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public UserBindingInfoTask get() {
        return newInstance();
    }

    /**
     * These null checks are Java asserts, which run only with assertions enabled; otherwise a null
     * argument is kept without complaint.
     */
    public UserBindingInfoTask_Factory(MembersInjector<UserBindingInfoTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * The task is constructed with a provided repository first, then the members injector is
     * applied to it.
     */
    public UserBindingInfoTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new UserBindingInfoTask(this.repositoryProvider.get()));
    }

    public static Factory<UserBindingInfoTask> create(MembersInjector<UserBindingInfoTask> membersInjector, Provider<Repository> provider) {
        return new UserBindingInfoTask_Factory(membersInjector, provider);
    }
}
