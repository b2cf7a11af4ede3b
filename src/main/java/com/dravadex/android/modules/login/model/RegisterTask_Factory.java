package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() returns a new task, because newInstance always constructs one.
 */
public final class RegisterTask_Factory implements Factory<RegisterTask> {
    private final MembersInjector<RegisterTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public RegisterTask get() {
        return newInstance();
    }

    /**
     * These asserts run only when Java assertions are enabled; otherwise a null argument is not
     * caught here.
     */
    public RegisterTask_Factory(MembersInjector<RegisterTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * Constructor injection happens first, then members injection on the built task.
     */
    public RegisterTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new RegisterTask(this.repositoryProvider.get()));
    }

    public static Factory<RegisterTask> create(MembersInjector<RegisterTask> membersInjector, Provider<Repository> provider) {
        return new RegisterTask_Factory(membersInjector, provider);
    }
}
