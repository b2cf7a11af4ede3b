package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FuelCardOrderDeleteUseCase objects. Each get() creates a new instance with a repository
 * from the provider, then runs member injection.
 */
public final class FuelCardOrderDeleteUseCase_Factory implements Factory {
    private final MembersInjector<FuelCardOrderDeleteUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public FuelCardOrderDeleteUseCase_Factory(MembersInjector<FuelCardOrderDeleteUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Otherwise a null argument is kept
        // and surfaces in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public FuelCardOrderDeleteUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new FuelCardOrderDeleteUseCase(repositoryProvider.get()));
    }

    public static Factory<FuelCardOrderDeleteUseCase> create(MembersInjector<FuelCardOrderDeleteUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new FuelCardOrderDeleteUseCase_Factory(membersInjector, repositoryProvider);
    }
}
