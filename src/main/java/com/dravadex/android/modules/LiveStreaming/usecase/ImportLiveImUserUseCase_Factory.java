package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ImportLiveImUserUseCase. Every get() returns a new instance, so setter values
 * never carry over between callers.
 */
public final class ImportLiveImUserUseCase_Factory implements Factory<ImportLiveImUserUseCase> {
    private final MembersInjector<ImportLiveImUserUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public ImportLiveImUserUseCase_Factory(MembersInjector<ImportLiveImUserUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ImportLiveImUserUseCase get() {
        return createInstance();
    }

    /**
     * Asks the provider for a Repository on each call, then runs member injection on the
     * constructed use case.
     */
    public ImportLiveImUserUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new ImportLiveImUserUseCase(repositoryProvider.get()));
    }

    public static Factory<ImportLiveImUserUseCase> create(MembersInjector<ImportLiveImUserUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new ImportLiveImUserUseCase_Factory(membersInjector, repositoryProvider);
    }
}
