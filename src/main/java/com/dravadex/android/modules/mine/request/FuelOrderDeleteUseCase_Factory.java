package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FuelOrderDeleteUseCase objects. Every get() call yields a newly constructed,
 * member-injected instance.
 */
public final class FuelOrderDeleteUseCase_Factory implements Factory {
    private final MembersInjector<FuelOrderDeleteUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public FuelOrderDeleteUseCase_Factory(MembersInjector<FuelOrderDeleteUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Otherwise a null provider is
        // stored and fails in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public FuelOrderDeleteUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new FuelOrderDeleteUseCase(repositoryProvider.get()));
    }

    public static Factory<FuelOrderDeleteUseCase> create(MembersInjector<FuelOrderDeleteUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new FuelOrderDeleteUseCase_Factory(membersInjector, repositoryProvider);
    }
}
