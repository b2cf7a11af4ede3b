package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ApplyStatusUseCase. It never caches: each get() makes a new instance from the provider.
 */
public final class ApplyStatusUseCase_Factory implements Factory {
    private final MembersInjector<ApplyStatusUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public ApplyStatusUseCase_Factory(MembersInjector<ApplyStatusUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Construction comes first and member injection second, on the same new object.
     */
    public ApplyStatusUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new ApplyStatusUseCase(repositoryProvider.get()));
    }

    public static Factory<ApplyStatusUseCase> create(MembersInjector<ApplyStatusUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new ApplyStatusUseCase_Factory(membersInjector, repositoryProvider);
    }
}
