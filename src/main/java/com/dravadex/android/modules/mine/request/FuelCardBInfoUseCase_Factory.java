package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies FuelCardBInfoUseCase objects. Each get() call builds a new one through createInstance;
 * no instance is reused.
 */
public final class FuelCardBInfoUseCase_Factory implements Factory {
    private final MembersInjector<FuelCardBInfoUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public FuelCardBInfoUseCase_Factory(MembersInjector<FuelCardBInfoUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Otherwise a null provider is kept
        // and fails with a NullPointerException in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public FuelCardBInfoUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new FuelCardBInfoUseCase(repositoryProvider.get()));
    }

    public static Factory<FuelCardBInfoUseCase> create(MembersInjector<FuelCardBInfoUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new FuelCardBInfoUseCase_Factory(membersInjector, repositoryProvider);
    }
}
