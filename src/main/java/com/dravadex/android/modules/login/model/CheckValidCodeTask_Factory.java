package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new CheckValidCodeTask through newInstance.
 */
public final class CheckValidCodeTask_Factory implements Factory<CheckValidCodeTask> {
    private final MembersInjector<CheckValidCodeTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public CheckValidCodeTask get() {
        return newInstance();
    }

    /**
     * The asserts run only with Java assertions enabled; with them disabled, a null argument is
     * accepted and stored.
     */
    public CheckValidCodeTask_Factory(MembersInjector<CheckValidCodeTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * The task is built with a provided repository first, then members injection is applied to it.
     */
    public CheckValidCodeTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new CheckValidCodeTask(this.repositoryProvider.get()));
    }

    public static Factory<CheckValidCodeTask> create(MembersInjector<CheckValidCodeTask> membersInjector, Provider<Repository> provider) {
        return new CheckValidCodeTask_Factory(membersInjector, provider);
    }
}
