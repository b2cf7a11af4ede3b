package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory producing IMUserSigUseCase. Each get() builds a fresh instance and caches
 * nothing.
 */
public final class IMUserSigUseCase_Factory implements Factory<IMUserSigUseCase> {
    private final MembersInjector<IMUserSigUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public IMUserSigUseCase_Factory(MembersInjector<IMUserSigUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public IMUserSigUseCase get() {
        return createInstance();
    }

    /**
     * Constructor injection runs first, then member injection on the built object, so injected
     * fields are set before the caller sees it.
     */
    public IMUserSigUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new IMUserSigUseCase(repositoryProvider.get()));
    }

    public static Factory<IMUserSigUseCase> create(MembersInjector<IMUserSigUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new IMUserSigUseCase_Factory(membersInjector, repositoryProvider);
    }
}
