package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DeleteCarMemberUseCase objects. Every get() builds a fresh instance through
 * createInstance; nothing is shared between calls here.
 */
public final class DeleteCarMemberUseCase_Factory implements Factory {
    private final MembersInjector<DeleteCarMemberUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public DeleteCarMemberUseCase_Factory(MembersInjector<DeleteCarMemberUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Otherwise a null provider is
        // stored and fails later in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public DeleteCarMemberUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new DeleteCarMemberUseCase(repositoryProvider.get()));
    }

    public static Factory<DeleteCarMemberUseCase> create(MembersInjector<DeleteCarMemberUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new DeleteCarMemberUseCase_Factory(membersInjector, repositoryProvider);
    }
}
