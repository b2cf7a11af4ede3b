package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AkeyToJoinApplyUseCase. It never caches: each get() makes a new instance from the
 * provider.
 */
public final class AkeyToJoinApplyUseCase_Factory implements Factory {
    private final MembersInjector<AkeyToJoinApplyUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public AkeyToJoinApplyUseCase_Factory(MembersInjector<AkeyToJoinApplyUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Construction comes first and member injection second, on the same new object.
     */
    public AkeyToJoinApplyUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new AkeyToJoinApplyUseCase(repositoryProvider.get()));
    }

    public static Factory<AkeyToJoinApplyUseCase> create(MembersInjector<AkeyToJoinApplyUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new AkeyToJoinApplyUseCase_Factory(membersInjector, repositoryProvider);
    }
}
