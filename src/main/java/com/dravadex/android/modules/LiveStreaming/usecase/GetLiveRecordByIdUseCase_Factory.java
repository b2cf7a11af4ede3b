package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for GetLiveRecordByIdUseCase. Nothing is cached: each get() returns a new use
 * case whose recordId starts at 0.
 */
public final class GetLiveRecordByIdUseCase_Factory implements Factory<GetLiveRecordByIdUseCase> {
    private final MembersInjector<GetLiveRecordByIdUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public GetLiveRecordByIdUseCase_Factory(MembersInjector<GetLiveRecordByIdUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled. Otherwise a null argument is stored and fails
        // at the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetLiveRecordByIdUseCase get() {
        return createInstance();
    }

    /**
     * Takes a fresh Repository from the provider, constructs the use case, then applies member
     * injection.
     */
    public GetLiveRecordByIdUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new GetLiveRecordByIdUseCase(repositoryProvider.get()));
    }

    public static Factory<GetLiveRecordByIdUseCase> create(MembersInjector<GetLiveRecordByIdUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new GetLiveRecordByIdUseCase_Factory(membersInjector, repositoryProvider);
    }
}
