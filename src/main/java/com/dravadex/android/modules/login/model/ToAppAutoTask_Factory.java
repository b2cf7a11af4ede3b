package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() constructs a new ToAppAutoTask rather than reusing one.
 */
public final class ToAppAutoTask_Factory implements Factory<ToAppAutoTask> {
    private final MembersInjector<ToAppAutoTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public ToAppAutoTask get() {
        return newInstance();
    }

    /**
     * The asserts only fire with Java assertions enabled; with them off, a null argument is
     * accepted silently.
     */
    public ToAppAutoTask_Factory(MembersInjector<ToAppAutoTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * Constructor injection with the provided repository comes first, then members injection on
     * that instance.
     */
    public ToAppAutoTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new ToAppAutoTask(this.repositoryProvider.get()));
    }

    public static Factory<ToAppAutoTask> create(MembersInjector<ToAppAutoTask> membersInjector, Provider<Repository> provider) {
        return new ToAppAutoTask_Factory(membersInjector, provider);
    }
}
