package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ApplyJoinedUseCase. It never caches: each get() makes a new instance from the provider.
 */
public final class ApplyJoinedUseCase_Factory implements Factory {
    private final MembersInjector<ApplyJoinedUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public ApplyJoinedUseCase_Factory(MembersInjector<ApplyJoinedUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Construction comes first and member injection second, on the same new object.
     */
    public ApplyJoinedUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new ApplyJoinedUseCase(repositoryProvider.get()));
    }

    public static Factory<ApplyJoinedUseCase> create(MembersInjector<ApplyJoinedUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new ApplyJoinedUseCase_Factory(membersInjector, repositoryProvider);
    }
}
