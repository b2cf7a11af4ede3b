package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AuthDetailUseCase. It never caches: each get() makes a new instance from the provider.
 */
public final class AuthDetailUseCase_Factory implements Factory {
    private final MembersInjector<AuthDetailUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public AuthDetailUseCase_Factory(MembersInjector<AuthDetailUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Construction comes first and member injection second, on the same new object.
     */
    public AuthDetailUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new AuthDetailUseCase(repositoryProvider.get()));
    }

    public static Factory<AuthDetailUseCase> create(MembersInjector<AuthDetailUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new AuthDetailUseCase_Factory(membersInjector, repositoryProvider);
    }
}
