package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CheckRealNameUseCase objects. Each get() call creates a new instance through
 * createInstance.
 */
public final class CheckRealNameUseCase_Factory implements Factory {
    private final MembersInjector<CheckRealNameUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public CheckRealNameUseCase_Factory(MembersInjector<CheckRealNameUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Otherwise a null provider is
        // stored and fails in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public CheckRealNameUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new CheckRealNameUseCase(repositoryProvider.get()));
    }

    public static Factory<CheckRealNameUseCase> create(MembersInjector<CheckRealNameUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new CheckRealNameUseCase_Factory(membersInjector, repositoryProvider);
    }
}
