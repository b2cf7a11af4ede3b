package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. newInstance always constructs, so each get() yields a distinct task.
 */
public final class AutoLoginTask_Factory implements Factory<AutoLoginTask> {
    private final MembersInjector<AutoLoginTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public AutoLoginTask get() {
        return newInstance();
    }

    /**
     * The null checks are plain asserts, active only when assertions are enabled; otherwise
     * nothing stops a null here.
     */
    public AutoLoginTask_Factory(MembersInjector<AutoLoginTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * A repository is taken from the provider for the constructor, then the members injector runs
     * on the result.
     */
    public AutoLoginTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new AutoLoginTask(this.repositoryProvider.get()));
    }

    public static Factory<AutoLoginTask> create(MembersInjector<AutoLoginTask> membersInjector, Provider<Repository> provider) {
        return new AutoLoginTask_Factory(membersInjector, provider);
    }
}
