package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AuthUseCase. It never caches: each get() constructs a new use case.
 */
public final class AuthUseCase_Factory implements Factory {
    private final MembersInjector<AuthUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public AuthUseCase_Factory(MembersInjector<AuthUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Gets the repository from the provider, constructs the use case, then injects its members.
     */
    public AuthUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new AuthUseCase(repositoryProvider.get()));
    }

    public static Factory<AuthUseCase> create(MembersInjector<AuthUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new AuthUseCase_Factory(membersInjector, repositoryProvider);
    }
}
