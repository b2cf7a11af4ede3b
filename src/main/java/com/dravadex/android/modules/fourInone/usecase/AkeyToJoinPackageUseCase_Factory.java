package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AkeyToJoinPackageUseCase. It never caches: each get() makes a new instance from the
 * provider.
 */
public final class AkeyToJoinPackageUseCase_Factory implements Factory {
    private final MembersInjector<AkeyToJoinPackageUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public AkeyToJoinPackageUseCase_Factory(MembersInjector<AkeyToJoinPackageUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Construction comes first and member injection second, on the same new object.
     */
    public AkeyToJoinPackageUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new AkeyToJoinPackageUseCase(repositoryProvider.get()));
    }

    public static Factory<AkeyToJoinPackageUseCase> create(MembersInjector<AkeyToJoinPackageUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new AkeyToJoinPackageUseCase_Factory(membersInjector, repositoryProvider);
    }
}
