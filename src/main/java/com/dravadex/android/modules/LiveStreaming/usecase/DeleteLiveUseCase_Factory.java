package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for DeleteLiveUseCase. No instance is reused, so each get() returns a use case
 * with liveId still null.
 */
public final class DeleteLiveUseCase_Factory implements Factory<DeleteLiveUseCase> {
    private final MembersInjector<DeleteLiveUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public DeleteLiveUseCase_Factory(MembersInjector<DeleteLiveUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteLiveUseCase get() {
        return createInstance();
    }

    /**
     * Requests a Repository from the provider on each call, then applies member injection before
     * returning.
     */
    public DeleteLiveUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new DeleteLiveUseCase(repositoryProvider.get()));
    }

    public static Factory<DeleteLiveUseCase> create(MembersInjector<DeleteLiveUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new DeleteLiveUseCase_Factory(membersInjector, repositoryProvider);
    }
}
