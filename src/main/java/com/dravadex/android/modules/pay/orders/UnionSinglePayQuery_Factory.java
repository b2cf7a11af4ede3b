/*
 * Provides UnionSinglePayQuery objects to injection: get delegates to createInstance, which
 * constructs a new query with a repository from repositoryProvider, applies membersInjector and
 * returns that same object.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnionSinglePayQuery_Factory implements Factory<UnionSinglePayQuery> {
    private final MembersInjector<UnionSinglePayQuery> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public UnionSinglePayQuery get() {
        return createInstance();
    }

    /**
     * The assert lines check only when assertions are enabled; with them off, a null provider or
     * injector is stored and fails on the first get.
     */
    public UnionSinglePayQuery_Factory(MembersInjector<UnionSinglePayQuery> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public UnionSinglePayQuery createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new UnionSinglePayQuery(repositoryProvider.get()));
    }

    /**
     * Static entry point for wiring code; it adds nothing beyond calling the constructor.
     */
    public static Factory<UnionSinglePayQuery> create(MembersInjector<UnionSinglePayQuery> membersInjector, Provider<Repository> repositoryProvider) {
        return new UnionSinglePayQuery_Factory(membersInjector, repositoryProvider);
    }

}
