package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() call builds a new OilTypesTask rather than reusing one.
 */
public final class OilTypesTask_Factory implements Factory<OilTypesTask> {
    private final MembersInjector<OilTypesTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public OilTypesTask get() {
        return newInstance();
    }

    /**
     * The asserts are checked only with Java assertions enabled; otherwise a null argument passes
     * unchecked.
     */
    public OilTypesTask_Factory(MembersInjector<OilTypesTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * Constructor injection with the provided repository, followed by members injection on the
     * result.
     */
    public OilTypesTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new OilTypesTask(this.repositoryProvider.get()));
    }

    public static Factory<OilTypesTask> create(MembersInjector<OilTypesTask> membersInjector, Provider<Repository> provider) {
        return new OilTypesTask_Factory(membersInjector, provider);
    }
}
