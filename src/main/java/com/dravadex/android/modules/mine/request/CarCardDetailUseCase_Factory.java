package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CarCardDetailUseCase objects. Each get() constructs a fresh one with a repository from
 * the provider.
 */
public final class CarCardDetailUseCase_Factory implements Factory {
    private final MembersInjector<CarCardDetailUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public CarCardDetailUseCase_Factory(MembersInjector<CarCardDetailUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Without them a null provider is
        // stored and surfaces later in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public CarCardDetailUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new CarCardDetailUseCase(repositoryProvider.get()));
    }

    public static Factory<CarCardDetailUseCase> create(MembersInjector<CarCardDetailUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new CarCardDetailUseCase_Factory(membersInjector, repositoryProvider);
    }
}
